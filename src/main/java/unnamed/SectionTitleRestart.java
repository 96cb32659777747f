/*
 * When its scope recomposes, calls PaymentComponents.SectionTitle again with the captured title
 * and onAction; the captured changed flags get bit 0 set and go through Positions.updateFlags, and
 * the kind field plays no part.
 */
package unnamed;

/**
 * Restart block of a section title.
 */
public final class SectionTitleRestart implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String title;
    public final Callback onAction;

    public SectionTitleRestart(int changed, int kind, String title, Callback onAction) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        PaymentComponents.SectionTitle(this.title, this.onAction, (Composer) composer, Positions.updateFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
