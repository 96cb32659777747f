// Stand-in: another name of the UI toolkit's offset packing (Positions.offset).
package unnamed;

public final class OffsetPacking {
    public static long pack(float x, float y) {
        return Positions.offset(x, y);
    }
}
