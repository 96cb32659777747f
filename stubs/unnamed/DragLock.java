// Stand-in for the drag loop's touch-slop setting; DEFAULT waits for the touch slop before a drag starts.
package unnamed;

public final class DragLock implements Action {
    public static final DragLock DEFAULT = new DragLock();

    @Override
    public Object invoke() {
        return true;
    }
}
