// Stand-in for zxing's ReaderException under the barcode library's short name: a reader could not decode the image.
package unnamed;

public class LB extends Exception {
    public LB(Throwable cause) {
        super(cause);
    }
}
