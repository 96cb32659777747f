package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.List;
import org.junit.Test;

public class MultiFormatBarcodeReaderTest {
    private final MultiFormatBarcodeReader reader = new MultiFormatBarcodeReader();

    /** A QR code made by zxing as an image; inverted draws light modules on a dark ground. */
    private static IQ qr(String text, boolean inverted) throws Exception {
        var code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        int[] pixels = new int[120 * 120];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = code != null && code.get(i % 120, i / 120) != inverted ? 0xFF000000 : 0xFFFFFFFF;
        }
        return new IQ(new RGBLuminanceSource(120, 120, pixels));
    }

    private static EnumMap hints(DecodeHintType key, Object value) {
        EnumMap hints = new EnumMap(DecodeHintType.class);
        hints.put(key, value);
        return hints;
    }

    private String decode(IQ image, EnumMap hints) throws Exception {
        return reader.a(image, hints).result.getText();
    }

    @Test
    public void decodesAZxingQrCodeWithAndWithoutFormatHints() throws Exception {
        assertEquals("pay:42", decode(qr("pay:42", false), null));
        assertEquals("pay:42", decode(qr("pay:42", false), hints(Ge.POSSIBLE_FORMATS, List.of(e6.QR_CODE))));
        assertEquals(1, reader.readers.length);
        // A list naming no known format falls back to every reader.
        assertEquals("pay:42", decode(qr("pay:42", false), hints(Ge.POSSIBLE_FORMATS, List.of("QR"))));
        assertEquals(6, reader.readers.length);
    }

    @Test
    public void oneDimensionalReaderGoesFirstUnlessTryHarder() {
        EnumMap hints = hints(Ge.POSSIBLE_FORMATS, List.of(e6.QR_CODE, e6.CODE_128));
        reader.buildReaders(hints);
        assertTrue(reader.readers[0] instanceof nu && reader.readers[1] instanceof xe);
        hints.put(Ge.TRY_HARDER, true);
        reader.buildReaders(hints);
        assertTrue(reader.readers[0] instanceof xe && reader.readers[1] instanceof nu);
        reader.buildReaders(hints(Ge.TRY_HARDER, true));
        assertTrue(reader.readers[0] instanceof xe && reader.readers[5] instanceof nu);
    }

    @Test
    public void invertedCodeDecodesOnlyWithAlsoInverted() throws Exception {
        assertThrows(yw.class, () -> reader.a(qr("pay:7", true), null));
        assertEquals("pay:7", decode(qr("pay:7", true), hints(Ge.ALSO_INVERTED, true)));
    }

    @Test
    public void emptyImageOrInterruptedThreadFailsWithNotFound() throws Exception {
        assertThrows(yw.class, () -> reader.a(qr(null, false), hints(Ge.ALSO_INVERTED, true)));
        IQ code = qr("pay:1", false);
        Thread.currentThread().interrupt();
        try {
            assertThrows(yw.class, () -> reader.a(code, null));
        } finally {
            Thread.interrupted();
        }
    }
}
