// Stand-in: another holder of the UI toolkit's button, modifier materialising and window padding.
package unnamed;

public final class ComposeHelpers extends Widgets {
    public static void outlinedButton(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactions, TriFunction content, Composer composer, int changed, int defaults) {
        // Shape, colours, border and padding are dropped.
        Controls.button(onClick, (UiModifier) modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /**
     * Insets are ignored, unlike the toolkit's padding.
     */
    public static UiModifier padding(UiModifier modifier, PaddingSpec insets) {
        return modifier;
    }
}
