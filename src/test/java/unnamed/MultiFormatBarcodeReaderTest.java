/*
 * Tests of a reader that chooses zxing readers from the decode hints and tries them on an image,
 * using QR codes that zxing writes and renders into 120 by 120 pixels. They cover which readers
 * are built and in what order, decoding inverted colours, and failure on an empty image or an
 * interrupted thread. The readers field reflects the hints of the last decode or buildReaders
 * call, so its length shows the last choice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.List;
import org.junit.Test;

public class MultiFormatBarcodeReaderTest {
    private final MultiFormatBarcodeReader reader = new MultiFormatBarcodeReader();

    /** A QR code made by zxing as an image; inverted draws light modules on a dark ground. */
    private static BinaryBitmap qr(String text, boolean inverted) throws Exception {
        // Null text draws no code, which leaves every pixel white.
        var code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        int[] pixels = new int[120 * 120];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i is module (i % 120, i / 120). It is black when the module is set and
            // inverted is false, or when the module is clear and inverted is true.
            pixels[i] = code != null && code.get(i % 120, i / 120) != inverted ? 0xFF000000 : 0xFFFFFFFF;
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(120, 120, pixels)));
    }

    private static EnumMap hints(DecodeHintType key, Object value) {
        EnumMap hints = new EnumMap(DecodeHintType.class);
        hints.put(key, value);
        return hints;
    }

    private String decode(BinaryBitmap image, EnumMap hints) throws Exception {
        return reader.decode(image, hints).getText();
    }

    @Test
    public void decodesAZxingQrCodeWithAndWithoutFormatHints() throws Exception {
        assertEquals("pay:42", decode(qr("pay:42", false), null));
        assertEquals("pay:42", decode(qr("pay:42", false), hints(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE))));
        // Naming only QR_CODE builds a single reader.
        assertEquals(1, reader.readers.length);
        // A list naming no known format falls back to every reader.
        assertEquals("pay:42", decode(qr("pay:42", false), hints(DecodeHintType.POSSIBLE_FORMATS, List.of("QR"))));
        // The string "QR" is not a BarcodeFormat, so all six readers are built.
        assertEquals(6, reader.readers.length);
    }

    @Test
    public void oneDimensionalReaderGoesFirstUnlessTryHarder() {
        EnumMap hints = hints(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128));
        // With a one-dimensional format listed, that reader comes before the QR reader.
        reader.buildReaders(hints);
        assertTrue(reader.readers[0] instanceof MultiFormatOneDReader && reader.readers[1] instanceof QRCodeReader);
        hints.put(DecodeHintType.TRY_HARDER, true);
        // TRY_HARDER swaps the two.
        reader.buildReaders(hints);
        assertTrue(reader.readers[0] instanceof QRCodeReader && reader.readers[1] instanceof MultiFormatOneDReader);
        // With no formats at all, the QR reader leads and the one-dimensional reader is last of
        // the six.
        reader.buildReaders(hints(DecodeHintType.TRY_HARDER, true));
        assertTrue(reader.readers[0] instanceof QRCodeReader && reader.readers[5] instanceof MultiFormatOneDReader);
    }

    @Test
    public void invertedCodeDecodesOnlyWithAlsoInverted() throws Exception {
        // A light-on-dark code is not found unless ALSO_INVERTED is given.
        assertThrows(NotFoundException.class, () -> reader.decode(qr("pay:7", true), null));
        assertEquals("pay:7", decode(qr("pay:7", true), hints(DecodeHintType.ALSO_INVERTED, true)));
    }

    @Test
    public void emptyImageOrInterruptedThreadFailsWithNotFound() throws Exception {
        // Even with ALSO_INVERTED, an all-white image ends in NotFoundException.
        assertThrows(NotFoundException.class, () -> reader.decode(qr(null, false), hints(DecodeHintType.ALSO_INVERTED, true)));
        BinaryBitmap code = qr("pay:1", false);
        // With the thread's interrupt flag set, decoding a valid code also fails with
        // NotFoundException. Thread.interrupted() in the finally block clears the flag, so the
        // runner's thread is left as it was.
        Thread.currentThread().interrupt();
        try {
            assertThrows(NotFoundException.class, () -> reader.decode(code, null));
        } finally {
            Thread.interrupted();
        }
    }
}
