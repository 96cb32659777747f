package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public final class MultiFormatBarcodeReader implements KB {
    public EnumMap hints;
    public static final KB[] EMPTY_READERS = new KB[0];
    public KB[] readers;

    /**
     * Rebuilds the reader list from the given hints on every call, so hints never carry over
     * between decodes.
     */
    @Override
    public final UC a(IQ iq, EnumMap enumMap) throws yw {
        buildReaders(enumMap);
        return decodeInternal(iq);
    }

    @Override
    public final void b() {
        KB[] current = this.readers;
        if (current != null) {
            for (KB kb : current) {
                kb.b();
            }
        }
    }

    /**
     * Readers run in list order and the first that succeeds wins; LB failures just move on to the
     * next reader. An interrupted thread aborts with yw before the next attempt.
     */
    public final UC decodeInternal(IQ iq) throws yw {
        KB[] current = this.readers;
        if (current != null) {
            int length = current.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                KB kb = current[i2];
                if (Thread.currentThread().isInterrupted()) {
                    throw yw.a();
                }
                try {
                    return kb.a(iq, this.hints);
                } catch (LB ignored) {
                }
            }
            Map map = this.hints;
            // With ALSO_INVERTED, every bit of the matrix from iq.e() is flipped in place and all
            // readers are tried a second time on the same iq.
            if (map != null && map.containsKey(Ge.ALSO_INVERTED)) {
                F6 matrix = iq.e();
                int length2 = matrix.g.length;
                for (int i3 = 0; i3 < length2; i3++) {
                    matrix.g[i3] = ~matrix.g[i3];
                }
                KB[] current2 = this.readers;
                int length3 = current2.length;
                while (i < length3) {
                    KB kb2 = current2[i];
                    if (Thread.currentThread().isInterrupted()) {
                        throw yw.a();
                    }
                    try {
                        return kb2.a(iq, this.hints);
                    } catch (LB ignored) {
                        i++;
                    }
                }
            }
        }
        // Reached when no reader decoded, including when readers was never built.
        throw yw.a();
    }

    public final void buildReaders(EnumMap hints) {
        this.hints = hints;
        // Null hints mean no TRY_HARDER and no format list, so the full default list is built.
        boolean tryHarder = hints != null && hints.containsKey(Ge.TRY_HARDER);
        Collection collection = hints == null ? null : (Collection) hints.get(Ge.POSSIBLE_FORMATS);
        ArrayList readerList = new ArrayList();
        if (collection != null) {
            boolean addOneDReader = collection.contains(e6.UPC_A) || collection.contains(e6.UPC_E) || collection.contains(e6.EAN_13) || collection.contains(e6.EAN_8) || collection.contains(e6.CODABAR) || collection.contains(e6.CODE_39) || collection.contains(e6.CODE_93) || collection.contains(e6.CODE_128) || collection.contains(e6.ITF) || collection.contains(e6.RSS_14) || collection.contains(e6.RSS_EXPANDED);
            // Without TRY_HARDER the one-dimensional reader goes first; with it, it goes last,
            // after every two-dimensional reader.
            if (addOneDReader && !tryHarder) {
                readerList.add(new nu(hints, 0));
            }
            if (collection.contains(e6.QR_CODE)) {
                readerList.add(new xe(2));
            }
            if (collection.contains(e6.DATA_MATRIX)) {
                readerList.add(new xe(0));
            }
            if (collection.contains(e6.AZTEC)) {
                readerList.add(new oy(1));
            }
            if (collection.contains(e6.PDF_417)) {
                readerList.add(new oy(0));
            }
            if (collection.contains(e6.MAXICODE)) {
                readerList.add(new xe(1));
            }
            if (addOneDReader && tryHarder) {
                readerList.add(new nu(hints, 0));
            }
        }
        // An empty result, such as when no listed format is recognised, falls back to every reader
        // in the same order rule.
        if (readerList.isEmpty()) {
            if (!tryHarder) {
                readerList.add(new nu(hints, 0));
            }
            readerList.add(new xe(2));
            readerList.add(new xe(0));
            readerList.add(new oy(1));
            readerList.add(new oy(0));
            readerList.add(new xe(1));
            if (tryHarder) {
                readerList.add(new nu(hints, 0));
            }
        }
        this.readers = (KB[]) readerList.toArray(EMPTY_READERS);
    }
}
