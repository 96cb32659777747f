// Stand-in for a text field state's callback lambda: the state it belongs to and which callback it is.
package unnamed;

public final class TextFieldCallback {
    public final ScanSession session;
    public final int kind;

    public TextFieldCallback(ScanSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
