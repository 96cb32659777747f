// Stand-in for the UI toolkit's text field value, reduced to its selection (a packed text range).
package unnamed;

public class EditValue {
    public final long selection;

    public EditValue(long selection) {
        this.selection = selection;
    }
}
