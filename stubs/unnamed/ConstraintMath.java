// Stand-in for the UI toolkit's constraints: min and max width and height in one long. The two low
// bits pick the width's bits per field (16, 15, 13 or 18; the height gets the rest of 31); minWidth,
// minHeight, maxWidth, maxHeight follow from bit 2, a max holding value + 1 and 0 for unbounded.
package unnamed;

public class ConstraintMath {
    static final int[] WIDTH_BITS = {16, 15, 13, 18};

    static int widthBits(long constraints) {
        return WIDTH_BITS[(int) constraints & 3];
    }

    static int field(long constraints, int shift, int bits) {
        return (int) (constraints >>> shift) & ((1 << bits) - 1);
    }

    static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    // The bits that hold a size as value + 1.
    static int bitsFor(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2 + widthBits(constraints), 31 - widthBits(constraints));
    }

    public static int maxWidth(long constraints) {
        return max(field(constraints, 33, widthBits(constraints)));
    }

    public static int maxHeight(long constraints) {
        return max(field(constraints, 33 + widthBits(constraints), 31 - widthBits(constraints)));
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
