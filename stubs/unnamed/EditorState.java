// Stand-in for the UI toolkit's text field state, as the caret reveal reads it: its text's layout settings.
package unnamed;

public interface EditorState {
    TextLayoutCache getMeasureSpec();
}
