// Stand-in for toolkit and Kotlin helpers: state creation, a failed result, and QR encoding handed on to zxing.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public class Util {
    // The policy is the toolkit's structural one: a write of an equal value changes nothing.
    public static MutableValue mutableState(Object value, Object policy) {
        return new MutableValue(value);
    }

    public static Failure failure(Throwable error) {
        return new Failure(error);
    }

    // A 768 by 768 matrix, zxing scaling the code's modules up to that size.
    public static BitMatrix encodeQrCode(String payload, Map hints) throws WriterException {
        return new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 768, 768, (Map<EncodeHintType, ?>) hints);
    }
}
