// Stand-in for the UI toolkit's text field state (also EditorState).
package unnamed;

public final class TextFieldState implements EditorState {
    public TextLayoutCache layoutCache;
    public final MutableValue lastResult = new MutableValue(null);
    public boolean layoutStale = true;
    public final MutableValue minHeight = new MutableValue(new DpValue(0));
    // Null while no input session is open.
    public BringIntoViewTarget inputSession;

    public TextFieldState(TextLayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }

    public LayoutResultHolder getLayoutResult() {
        return (LayoutResultHolder) this.lastResult.getValue();
    }

    @Override
    public TextLayoutCache getMeasureSpec() {
        return this.layoutCache;
    }
}
