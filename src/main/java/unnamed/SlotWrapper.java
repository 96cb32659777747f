package unnamed;

/**
 * A surface's content that composes the slot it wraps.
 */
public final class SlotWrapper implements TwoArgFunction {
    public final int kind;
    public final SlotContent content;

    public SlotWrapper(int kind, SlotContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The caller's change flags are not passed on; the slot always receives 0.
        return this.content.apply(composer, 0);
    }
}
