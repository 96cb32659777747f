/*
 * Finds the box around the cursor in the laid-out text and asks the target to bring it into view.
 */
package unnamed

suspend fun updateTextCursor(
    bringIntoView: BringIntoViewTarget,
    value: EditValue,
    textState: EditorState,
    layoutResultProxy: LayoutResultProxy,
    offsetMapper: OffsetMap
) {
    val layoutCache = textState.measureSpec
    val layoutResult = layoutResultProxy.layoutResult
    val selection = value.selection
    // Maps the selection end into the offsets of the transformed text that the layout holds.
    val position = offsetMapper.toTransformed(TextRanges.end(selection))
    val cursorRect = if (position < layoutResult.input.text.string.length) {
        layoutResult.cursorRect(position)
    } else if (position != 0) {
        layoutResult.cursorRect(position - 1)
    } else {
        // No character to measure: the box takes its height from the default text size
        val size = TextSizes.defaultSize(layoutCache.style, layoutCache.density, layoutCache.fontResolver)
        // The height is the low 32 bits of the packed default size, and the width is fixed at 1.
        RectBounds(0f, 0f, 1f, (size and 4294967295L).toInt().toFloat())
    }
    bringIntoView.reveal(cursorRect)
}
