// Stand-in for zxing's NotFoundException under the barcode library's short name: no barcode was found; one shared instance.
package unnamed;

public final class yw extends LB {
    public static final yw INSTANCE = new yw();

    private yw() {
        super(null);
    }

    public static yw a() {
        return INSTANCE;
    }
}
