/*
 * Scrolls back by the current integer offset. For example, an offset of 120 animates by -120.
 */
package unnamed

suspend fun scrollByOffset(scrollable: ScrollHolder) {
    val offset = (0 - scrollable.state.intValue()).toFloat()
    ScrollAnimations.animateBy(scrollable, offset)
}
