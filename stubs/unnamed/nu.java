// Stand-in for the barcode library's one-dimensional reader: zxing's MultiFormatOneDReader built with the hints.
package unnamed;

import com.google.zxing.oned.MultiFormatOneDReader;
import java.util.EnumMap;

public final class nu extends ZxingReader {
    // kind numbers the library's reader class; the app builds only kind 0.
    public nu(EnumMap hints, int kind) {
        super(new MultiFormatOneDReader(hints));
    }
}
