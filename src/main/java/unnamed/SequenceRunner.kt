/*
 * Builds start, drag, stop and cancel callbacks from one callback set. It then runs a drag gesture
 * loop with them for each repeated gesture.
 */
package unnamed

suspend fun runSequence(scope: PointerScope, block: DragCallbacks) {
    // Callbacks of the observer handed to the drag gesture loop
    val onStart = DragStartCallback(block, 0)
    val onEnd = DragStopCallback(block, 0)
    // Uses the same class as onEnd and differs only in its second argument.
    val onCancel = DragStopCallback(block, 1)
    val onDrag = ObserverAction(6, block)
    val startAdapter = StartAdapter(1, onStart)
    val endAdapter = SelectorAction(13, onEnd)

    PointerGestures.repeatGestures(
        scope,
        DragGestureLoop(DragLock.DEFAULT, PointerTracker(), null, startAdapter, onDrag, onCancel, endAdapter, null)
    )
}
