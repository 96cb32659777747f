// Stand-in: the UI toolkit's layout node type, of which the app reads the companion.
package unnamed;

public final class UiNodeType {
    public static final UiNodeType companion = new UiNodeType();
}
