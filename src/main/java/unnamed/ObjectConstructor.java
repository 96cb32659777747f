package unnamed;

/**
 * A setup field's value change: the new text goes into its state.
 */
public final class ObjectConstructor implements ValueChange {
    public final ValueState state;
    public final int kind;

    public ObjectConstructor(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each change builds a fresh StateUpdate of kind 4, the same kind the text fields use.
        return new StateUpdate(this.state, 4).apply(value);
    }
}
