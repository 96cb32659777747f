// Stand-in for the UI toolkit's text field value: its text, its selection (as EditValue holds it) and its composition.
package unnamed;

public final class TextFieldValue extends EditValue {
    public final AnnotatedString text;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        super(selection);
        this.text = text;
        this.composition = composition;
    }
}
