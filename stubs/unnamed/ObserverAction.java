// Stand-in for the lambda that hands a drag amount (a boxed offset) to the callbacks.
package unnamed;

public final class ObserverAction implements TwoArgFunction {
    public final DragCallbacks block;

    public ObserverAction(int kind, DragCallbacks block) {
        this.block = block;
    }

    @Override
    public Object apply(Object change, Object amount) {
        this.block.onDrag(((PackedOffset) amount).packed);
        return UnitValue.INSTANCE;
    }
}
