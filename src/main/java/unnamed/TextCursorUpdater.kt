package unnamed

suspend fun updateTextCursor(
    emitter: BringIntoViewTarget,
    layoutSource: EditValue,
    textState: EditorState,
    selectionState: LayoutResultProxy,
    offsetMapper: OffsetMap
) {
    val textLayoutResult = textState.measureSpec
    val textLayoutResult2 = selectionState.layoutResult
    val f = layoutSource.selection
    val position = offsetMapper.toTransformed(TextRanges.end(f))
    // A position before the text end measures the caret at that character.
    val cursorRect = if (position < textLayoutResult2.input.text.string.length) {
        textLayoutResult2.cursorRect(position)
    } else if (position != 0) {
        textLayoutResult2.cursorRect(position - 1)
    } else {
        // No character to measure: the box takes its height from the default text size
        val bounds = TextSizes.defaultSize(textLayoutResult.style, textLayoutResult.density, textLayoutResult.fontResolver)
        // The lower 32 bits of the packed size give the height; width is fixed at one pixel.
        RectBounds(0f, 0f, 1f, (bounds and 4294967295L).toInt().toFloat())
    }
    // Asks the target to scroll so the caret box becomes visible.
    emitter.reveal(cursorRect)
}
