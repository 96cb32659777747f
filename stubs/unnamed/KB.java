// Stand-in for zxing's Reader interface under the barcode library's short name: a decodes an image with hints, b resets.
package unnamed;

import java.util.EnumMap;

public interface KB {
    UC a(IQ image, EnumMap hints) throws LB;

    void b();
}
