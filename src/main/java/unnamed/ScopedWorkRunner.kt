/*
 * Repeats pointer gestures in the scope, handling each with a pre-drag loop over the callbacks.
 */
package unnamed

suspend fun runScopedWork(scope: PointerScope, block: DragCallbacks) {
    PointerGestures.repeatGestures(scope, PreDragLoop(block, null))
}
