// Stand-in for the UI toolkit's offset arithmetic: x and y as float bits in the high and low halves of a long; an instance boxes one.
package unnamed;

public class Offsets {
    public final long packedValue;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return Positions.offset(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return Positions.offset(x(a) - x(b), y(a) - y(b));
    }
}
