// Stand-in for the UI toolkit's edit processor: its value and its buffer.
package unnamed;

public final class EditProcessor {
    public final int a;
    public final boolean d;
    public TextFieldValue value;
    public EditingBuffer buffer;

    public EditProcessor(int a, boolean d) {
        this.a = a;
        this.d = d;
    }
}
