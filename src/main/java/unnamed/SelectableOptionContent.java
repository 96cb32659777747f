/*
 * Draws a radio button and then the label text; the radio button calls the same onClick the option
 * was built with, and selected decides whether it shows as checked.
 */
package unnamed;

/**
 * A selectable option's content: a radio button checked while selected, then the label.
 */
public final class SelectableOptionContent implements TwoArgFunction {
    public final boolean selected;
    public final String label;
    public final Action onClick;

    public SelectableOptionContent(boolean selected, String label, Action onClick) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Controls.radioButton(this.selected, this.onClick, null, true, null, null, c, 0, 60);
        // The 131070 mask leaves every text argument after the label at its default.
        Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
