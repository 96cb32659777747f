// Stand-in: the UI toolkit's short name of its default path fill type.
package unnamed;

public final class cO {
    public static final int a = FillRule.DEFAULT;
}
