// Stand-in for the UI toolkit's editing buffer over a text and its selection range.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public long selection;

    public EditingBuffer(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.string);
        this.selection = selection;
    }
}
