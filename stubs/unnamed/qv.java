// Stand-in: the UI toolkit's short name of its navigation bar item: a clickable view, selected while its route shows.
package unnamed;

public final class qv {
    // The two flags are layout options of the item and change nothing a view shows. Each item takes an equal part of
    // the bar's row.
    public static void b(RD scope, boolean selected, Action onClick, cb icon, UiModifier modifier, boolean flag, cb label,
            boolean alwaysShowLabel, hv colors, Object interactions, Hb composer, int changed) {
        Controls.toggle(11, selected, onClick, androidx.compose.foundation.layout.b.g(((SD) scope).a(UiModifier.BASE, 1, true), 4, 8), composer,
                icon, label);
    }
}
