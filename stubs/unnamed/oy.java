// Stand-in for the barcode library's stacked and bullseye readers: kind 0 zxing's PDF417 reader, 1 Aztec.
package unnamed;

import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;

public final class oy extends ZxingReader {
    public oy(int kind) {
        super(kind == 0 ? new PDF417Reader() : new AztecReader());
    }
}
