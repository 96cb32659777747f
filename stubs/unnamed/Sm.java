// Stand-in: the UI toolkit's short name of its icon (IconView.show).
package unnamed;

public final class Sm {
    public static void a(Zm icon, String description, Vt modifier, long tint, Hb composer, int changed, int defaults) {
        IconView.show((IconImage) icon, description, (UiModifier) modifier, tint, composer, changed, defaults);
    }
}
