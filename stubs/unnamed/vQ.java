// Stand-in: the UI toolkit's short names of its buttons, modifier materialising and an icon cache.
package unnamed;

public final class vQ extends Widgets {
    public static Zm g;

    public static void e(Action onClick, Vt modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactions, TriFunction content, Hb composer, int changed, int defaults) {
        Controls.button(onClick, (UiModifier) modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    public static void d(Action onClick, Vt modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactions, TriFunction content, Hb composer, int changed, int defaults) {
        Controls.button(onClick, (UiModifier) modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    public static Vt I(Hb composer, Vt modifier) {
        return modifier;
    }
}
