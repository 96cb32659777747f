// Stand-in for zxing's barcode formats under the barcode library's short name: each field is zxing's own value.
package unnamed;

import com.google.zxing.BarcodeFormat;

public final class e6 {
    public static final BarcodeFormat AZTEC = BarcodeFormat.AZTEC;
    public static final BarcodeFormat CODABAR = BarcodeFormat.CODABAR;
    public static final BarcodeFormat CODE_39 = BarcodeFormat.CODE_39;
    public static final BarcodeFormat CODE_93 = BarcodeFormat.CODE_93;
    public static final BarcodeFormat CODE_128 = BarcodeFormat.CODE_128;
    public static final BarcodeFormat DATA_MATRIX = BarcodeFormat.DATA_MATRIX;
    public static final BarcodeFormat EAN_8 = BarcodeFormat.EAN_8;
    public static final BarcodeFormat EAN_13 = BarcodeFormat.EAN_13;
    public static final BarcodeFormat ITF = BarcodeFormat.ITF;
    public static final BarcodeFormat MAXICODE = BarcodeFormat.MAXICODE;
    public static final BarcodeFormat PDF_417 = BarcodeFormat.PDF_417;
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;
    public static final BarcodeFormat RSS_14 = BarcodeFormat.RSS_14;
    public static final BarcodeFormat RSS_EXPANDED = BarcodeFormat.RSS_EXPANDED;
    public static final BarcodeFormat UPC_A = BarcodeFormat.UPC_A;
    public static final BarcodeFormat UPC_E = BarcodeFormat.UPC_E;
}
