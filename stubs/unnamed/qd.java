// Stand-in: the UI toolkit's short name for a text field state's callback lambda.
package unnamed;

public final class qd {
    public final ScanSession a;
    public final int b;

    public qd(ScanSession a, int b) {
        this.a = a;
        this.b = b;
    }
}
