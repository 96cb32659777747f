/*
 * Runs the drag action in the controller's drag scope with the given anchors.
 */
package unnamed

suspend fun runPairedStep(action: DragAction, controller: DraggableController, anchors: AnchorSet) {
    action.perform(controller.dragScope, anchors)
}
