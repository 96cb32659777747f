// Stand-in for the lambda that tells the callbacks a drag stopped: kind 0 ended, 1 cancelled.
package unnamed;

public final class DragStopCallback implements Action {
    public final DragCallbacks block;
    public final int kind;

    public DragStopCallback(DragCallbacks block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.block.onEnd();
        } else {
            this.block.onCancel();
        }
        return UnitValue.INSTANCE;
    }
}
