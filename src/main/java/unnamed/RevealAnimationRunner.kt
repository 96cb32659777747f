/*
 * Animates the offset back to zero, then hides the state and runs the callback.
 */
package unnamed

suspend fun runReveal(owner: DismissController, onFinished: Runnable) {
    owner.animator.animateBy(0f - owner.animator.offset)
    owner.state.visible.value = false
    onFinished.run()
}
