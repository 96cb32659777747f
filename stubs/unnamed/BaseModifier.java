// Stand-in: the UI toolkit's empty modifier under another of its names.
package unnamed;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
