package unnamed;

/**
 * The effect that keeps a button's pressed state in step with its interactions, started once for
 * its interaction source.
 */
public final class PressObserver implements SuspendBlock, UnaryFunction {
    public final ServiceScope interactions;
    public final MutableValue pressed;
    public final Object continuation;

    public PressObserver(ServiceScope interactions, MutableValue pressed, Object continuation) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.continuation = continuation;
    }

    @Override
    public final void start() {
        // Adds itself to the source's observers, which then pass each pressed state to apply.
        // Starting twice would add it twice.
        this.interactions.observers.add(this);
    }

    @Override
    public final Object apply(Object pressed) {
        this.pressed.setValue(pressed);
        return UnitValue.INSTANCE;
    }
}
