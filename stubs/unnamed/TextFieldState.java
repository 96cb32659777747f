// Stand-in for the UI toolkit's text field state: its text's layout settings, last layout, stale flag, single-line minimum height and open input session.
package unnamed;

public final class TextFieldState implements EditorState {
    public TextLayoutCache mode;
    public final MutableValue lastResult = new MutableValue(null);
    public boolean layoutStale = true;
    public final MutableValue scroll = new MutableValue(new DpValue(0));
    // Null while the field has no input session to tell its focused rect.
    public BringIntoViewTarget inputSession;

    public TextFieldState(TextLayoutCache mode) {
        this.mode = mode;
    }

    public LayoutResultHolder getLayoutResult() {
        return (LayoutResultHolder) this.lastResult.getValue();
    }

    @Override
    public TextLayoutCache getMeasureSpec() {
        return this.mode;
    }
}
