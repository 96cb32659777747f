// Stand-in for the UI toolkit's navigation bar item: a clickable view, selected while its route shows.
package unnamed;

public final class NavigationBar {
    // The two flags are layout options of the item and change nothing a view shows. Each item takes an equal part of
    // the bar's row.
    public static void item(RowScope scope, boolean selected, Action onClick, ComposableLambda icon, UiModifier modifier, boolean flag,
            ComposableLambda label, boolean alwaysShowLabel, NavigationItemColors colors, Object interactions, Composer composer, int changed) {
        Controls.toggle(11, selected, onClick, androidx.compose.foundation.layout.PaddingKt.padding(((RowScopeInstance) scope).weight(UiModifier.BASE, 1, true), 4, 8),
                composer, icon, label);
    }
}
