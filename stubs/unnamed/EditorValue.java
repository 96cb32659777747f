// Stand-in: another name of the text field value (EditValue).
package unnamed;

public final class EditorValue extends EditValue {
    public EditorValue(long selection) {
        super(selection);
    }
}
