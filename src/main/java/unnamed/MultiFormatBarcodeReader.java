/*
 * Decodes a barcode from a binarized image by trying a list of ZXing readers, one per format
 * family, in turn. Each decode(image, hints) call first rebuilds that list from the hints and then
 * runs it. The hints and readers are kept in fields, so reset() acts on the readers from the last
 * decode, and overlapping calls on one instance replace each other's list. When every reader
 * fails, an ALSO_INVERTED hint triggers a second pass over the inverted image.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader implements Reader {
    /**
     * Hints from the last buildReaders call, handed unchanged to every reader's decode.
     */
    public Map hints;
    /**
     * Zero-length array used only to give toArray its element type.
     */
    public static final Reader[] EMPTY_READERS = new Reader[0];
    /**
     * Null until the first decode; built again on each decode(image, hints) call.
     */
    public Reader[] readers;

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws NotFoundException {
        buildReaders(hints);
        return decodeInternal(image);
    }

    @Override
    public final Result decode(BinaryBitmap image) throws NotFoundException {
        // Null hints carry no POSSIBLE_FORMATS or TRY_HARDER, so buildReaders falls back to the
        // full default reader list with the 1D reader first.
        return decode(image, null);
    }

    @Override
    public final void reset() {
        // Before any decode the array is null and reset does nothing.
        Reader[] current = this.readers;
        if (current != null) {
            for (Reader reader : current) {
                reader.reset();
            }
        }
    }

    /**
     * Readers run in list order and the first that succeeds wins; ReaderException failures just
     * move on to the next reader. An interrupted thread aborts with NotFoundException before the
     * next attempt.
     */
    public final Result decodeInternal(BinaryBitmap image) throws NotFoundException {
        Reader[] current = this.readers;
        // With no readers (decodeInternal called before buildReaders) the method goes straight to
        // the not-found exception.
        if (current != null) {
            int length = current.length;
            // Counter for the inverted pass; the first pass uses its own loop variable.
            int index = 0;
            for (int i = 0; i < length; i++) {
                Reader reader = current[i];
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                try {
                    return reader.decode(image, this.hints);
                } catch (ReaderException ignored) {
                }
            }
            Map hints = this.hints;
            // With ALSO_INVERTED, the black matrix the image caches is flipped in place and all
            // readers are tried a second time on the same image.
            if (hints != null && hints.containsKey(DecodeHintType.ALSO_INVERTED)) {
                image.getBlackMatrix().flip();
                Reader[] readers = this.readers;
                int count = readers.length;
                while (index < count) {
                    Reader reader = readers[index];
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        return reader.decode(image, this.hints);
                    } catch (ReaderException ignored) {
                        index++;
                    }
                }
            }
        }
        // Reached when no readers exist or all passes failed; the same not-found instance type is
        // thrown in every failure case.
        throw NotFoundException.getNotFoundInstance();
    }

    public final void buildReaders(Map hints) {
        this.hints = hints;
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList readerList = new ArrayList();
        if (formats != null) {
            // Any one of these 1D formats makes the single combined 1D reader join the list; it is
            // built with the same hints.
            boolean addOneDReader = formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) || formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39) || formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) || formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) || formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Without TRY_HARDER the 1D reader runs first; with it, the reader is added last,
            // after all 2D readers.
            if (addOneDReader && !tryHarder) {
                readerList.add(new MultiFormatOneDReader(hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readerList.add(new QRCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readerList.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readerList.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readerList.add(new PDF417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readerList.add(new MaxiCodeReader());
            }
            if (addOneDReader && tryHarder) {
                readerList.add(new MultiFormatOneDReader(hints));
            }
        }
        // Falls back to all readers when no formats were given or none of them maps to a reader;
        // for example, POSSIBLE_FORMATS holding only UPC_EAN_EXTENSION leaves the list empty and
        // lands here.
        if (readerList.isEmpty()) {
            if (!tryHarder) {
                readerList.add(new MultiFormatOneDReader(hints));
            }
            readerList.add(new QRCodeReader());
            readerList.add(new DataMatrixReader());
            readerList.add(new AztecReader());
            readerList.add(new PDF417Reader());
            readerList.add(new MaxiCodeReader());
            if (tryHarder) {
                readerList.add(new MultiFormatOneDReader(hints));
            }
        }
        // The order built above is the order decodeInternal tries the readers in.
        this.readers = (Reader[]) readerList.toArray(EMPTY_READERS);
    }
}
