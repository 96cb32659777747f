package unnamed

/**
 * Runs the drag action inside the controller's drag scope for one anchor set.
 */
suspend fun runPairedStep(source: DragAction, target: DraggableController, item: AnchorSet) {
    source.perform(target.dragScope, item)
}
