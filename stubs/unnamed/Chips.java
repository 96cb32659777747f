// Stand-in for the UI toolkit's filter chip: a clickable view, selected while chosen.
package unnamed;

public final class Chips {
    // The flag and the chip's decorations change nothing a view shows.
    public static void filterChip(boolean selected, Action onClick, ComposableLambda label, UiModifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactions, Composer composer,
            int changed, int changed1) {
        Controls.toggle(12, selected, onClick, modifier, composer, label);
    }
}
