/*
 * Holds the arguments of one InfoRow call so that apply can call PaymentComponents.InfoRow again
 * with the same label, icon, modifier, highlight, click action and defaults, drawing into the
 * composer it is handed.
 */
package unnamed;

/**
 * Restart block of an info row.
 */
public final class InfoRowRestart implements TwoArgFunction {
    public final String label;
    public final IconSource icon;
    public final UiModifier modifier;
    public final boolean highlighted;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(String label, IconSource icon, UiModifier modifier, boolean highlighted, Action onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set before Positions.updateFlags sees
        // them; the second argument of apply is not read.
        PaymentComponents.InfoRow(this.label, this.icon, this.modifier, this.highlighted, this.onClick, (Composer) composer,
                Positions.updateFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
