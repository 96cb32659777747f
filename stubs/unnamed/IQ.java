// Stand-in for zxing's BinaryBitmap under the barcode library's short name: a luminance source and its black matrix e(), kept as F6.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public final class IQ {
    public final LuminanceSource source;
    public F6 matrix;

    public IQ(LuminanceSource source) {
        this.source = source;
    }

    /** The black matrix, binarized once by zxing's HybridBinarizer. */
    public F6 e() throws yw {
        if (matrix == null) {
            try {
                matrix = new F6(new HybridBinarizer(source).getBlackMatrix());
            } catch (NotFoundException e) {
                throw yw.a();
            }
        }
        return matrix;
    }

    /** A zxing bitmap over the bits e() holds now, so a flip of them in place reaches the readers. */
    public BinaryBitmap bitmap() throws yw {
        BitMatrix bits = e().toBitMatrix();
        return new BinaryBitmap(new Binarizer(source) {
            @Override
            public BitArray getBlackRow(int y, BitArray row) {
                return bits.getRow(y, row);
            }

            @Override
            public BitMatrix getBlackMatrix() {
                return bits;
            }

            @Override
            public Binarizer createBinarizer(LuminanceSource other) {
                return new HybridBinarizer(other);
            }
        });
    }
}
