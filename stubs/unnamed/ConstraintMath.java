// Stand-in for the UI toolkit's constraint bounds, read from the 16-bit fields that Vectors.makeConstraints packs.
package unnamed;

/**
 * Fixed 16-bit fields, 0xFFFF unbounded; the toolkit's Constraints packs fields of varying width.
 */
public class ConstraintMath {
    public static int minWidth(long constraints) {
        return bound(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return bound(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return bound(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return bound(constraints, 48);
    }

    static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
