// Stand-in for the barcode library's bit matrix as the app reads it: module at (x, y) set or not.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class QrMatrix {
    public final BitMatrix matrix;

    public QrMatrix(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean get(int x, int y) {
        return this.matrix.get(x, y);
    }
}
