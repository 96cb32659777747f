// Stand-in for a drag detection (DragGestureLoop) calling the block's callbacks.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreDragLoop extends DragGestureLoop {
    public PreDragLoop(DragCallbacks block, Continuation completion) {
        super(DragLock.DEFAULT, new PointerTracker(), null, new StartAdapter(1, new DragStartCallback(block, 0)), new ObserverAction(6, block),
                new DragStopCallback(block, 1), new SelectorAction(13, new DragStopCallback(block, 0)), completion);
    }
}
