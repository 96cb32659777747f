// Stand-in for zxing's decode hints under the barcode library's short name: each field is zxing's own key, so a hints map goes to zxing as it is.
package unnamed;

import com.google.zxing.DecodeHintType;

public final class Ge {
    public static final DecodeHintType ALSO_INVERTED = DecodeHintType.ALSO_INVERTED;
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
}
