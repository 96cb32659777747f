/*
 * Calls PaymentComponents.LoadingIndicator again with the stored slot content and the composer
 * given to apply, after setting the lowest bit of the stored changed flags.
 */
package unnamed;

/**
 * Restart block of a loading indicator.
 */
public final class LoadingIndicatorRestart implements TwoArgFunction {
    public final SlotContent content;
    public final int changed;

    public LoadingIndicatorRestart(SlotContent content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        PaymentComponents.LoadingIndicator(this.content, (Composer) composer, Positions.updateFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
