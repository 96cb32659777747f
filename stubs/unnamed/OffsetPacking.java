// Stand-in for the UI toolkit's offset packing (see PackedOffset).
package unnamed;

public final class OffsetPacking {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
