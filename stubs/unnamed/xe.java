// Stand-in for the barcode library's matrix-code readers: kind 0 zxing's Data Matrix reader, 1 MaxiCode, 2 QR code.
package unnamed;

import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;

public final class xe extends ZxingReader {
    public xe(int kind) {
        super(kind == 0 ? new DataMatrixReader() : kind == 1 ? new MaxiCodeReader() : new QRCodeReader());
    }
}
