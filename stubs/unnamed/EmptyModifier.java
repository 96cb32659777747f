// Stand-in: the UI toolkit's empty modifier under one of its names.
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();
}
