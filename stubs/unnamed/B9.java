// Stand-in: the UI toolkit's short name of its filter chip: a clickable view, selected while chosen.
package unnamed;

public final class B9 {
    // The flag and the chip's decorations change nothing a view shows.
    public static void a(boolean selected, Action onClick, cb label, UiModifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactions, Hb composer,
            int changed, int changed1) {
        Controls.toggle(12, selected, onClick, modifier, composer, label);
    }
}
