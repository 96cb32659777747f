// Stand-in for the barcode library's encode hints; the values are zxing's own.
package unnamed;

import com.google.zxing.EncodeHintType;

public final class EncodeHint {
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
}
