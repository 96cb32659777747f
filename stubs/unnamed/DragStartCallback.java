// Stand-in for the lambda that hands a drag's start position (a boxed offset) to the callbacks.
package unnamed;

public final class DragStartCallback implements UnaryFunction {
    public final DragCallbacks block;

    public DragStartCallback(DragCallbacks block, int kind) {
        this.block = block;
    }

    @Override
    public Object apply(Object position) {
        this.block.onStart(((PackedOffset) position).packed);
        return UnitValue.INSTANCE;
    }
}
