package unnamed;

/**
 * Restart block of a pressable button (kind 1) or a selectable option (kind 0): composes the same
 * call again with the flags marked as forced.
 */
public final class ButtonRestart implements TwoArgFunction {
    public final String label;
    public final boolean flag;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(String label, boolean flag, Action onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The composer's own changed argument is not read. The saved flags with bit 1 set are
        // passed on, with the defaults as saved.
        int flags = Positions.updateFlags(this.changed | 1);
        if (this.kind == 1) {
            // Kind 1 restarts a press button; every other kind restarts a selectable option.
            PaymentComponents.AnimatedPressButton(this.label, this.flag, this.onClick, (Composer) composer, flags, this.defaults);
        } else {
            PaymentComponents.SelectableOption(this.label, this.flag, this.onClick, (Composer) composer, flags, this.defaults);
        }
        return UnitValue.INSTANCE;
    }
}
