// Stand-in for zxing's BitMatrix under the barcode library's short name: rows of 32-bit words in g, laid out as zxing keeps them.
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class F6 {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] g;

    public F6(BitMatrix matrix) {
        width = matrix.getWidth();
        height = matrix.getHeight();
        rowSize = matrix.getRowSize();
        g = new int[rowSize * height];
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            System.arraycopy(matrix.getRow(y, row).getBitArray(), 0, g, y * rowSize, rowSize);
        }
    }

    /** A zxing BitMatrix with the current bits of g. */
    public BitMatrix toBitMatrix() {
        BitMatrix matrix = new BitMatrix(width, height);
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            System.arraycopy(g, y * rowSize, row.getBitArray(), 0, rowSize);
            matrix.setRow(y, row);
        }
        return matrix;
    }
}
