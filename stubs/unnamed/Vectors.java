// Stand-in for UI toolkit helpers: making constraints, keeping a size within them, and rounding.
package unnamed;

import kotlin.math.MathKt;

public class Vectors {
    // The height gets the bits its size needs and the width the rest; past that the pair can't be held.
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBits = ConstraintMath.bitsFor(maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight);
        int widthBits = 31 - heightBits;
        if (ConstraintMath.bitsFor(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth) > widthBits) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight);
        }
        long storedMaxWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long storedMaxHeight = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        int focus = 0;
        while (ConstraintMath.WIDTH_BITS[focus] != widthBits) {
            focus++;
        }
        return focus | (long) minWidth << 2 | (long) minHeight << (2 + widthBits) | storedMaxWidth << 33
                | storedMaxHeight << (33 + widthBits);
    }

    // The largest height that can be held beside a width of size.
    public static int maxDimensionFor(int size) {
        return (1 << (31 - ConstraintMath.bitsFor(size))) - 2;
    }

    public static long constrainSize(long constraints, long size) {
        return Sizes.pack(Ranges.coerceIn((int) (size >> 32), ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints)),
                Ranges.coerceIn((int) size, ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints)));
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
