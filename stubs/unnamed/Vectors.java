// Stand-in for UI toolkit helpers: rounded offsets, constraints, and operation argument slots.
package unnamed;

import kotlin.ranges.RangesKt;

public class Vectors {
    public static long round(long offset) {
        return Sizes.intSize(Math.round(Offsets.x(offset)), Math.round(Offsets.y(offset)));
    }

    // Constraints pack min width, max width, min height and max height in 16 bits each; 0xFFFF is unbounded.
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    static long bits(int value) {
        return Math.min(value, 0xFFFF);
    }

    // The other constraints with each bound brought within these.
    public static long constrain(long constraints, long other) {
        int minWidth = ConstraintMath.minWidth(constraints), maxWidth = ConstraintMath.maxWidth(constraints);
        int minHeight = ConstraintMath.minHeight(constraints), maxHeight = ConstraintMath.maxHeight(constraints);
        return makeConstraints(RangesKt.coerceIn(ConstraintMath.minWidth(other), minWidth, maxWidth),
                RangesKt.coerceIn(ConstraintMath.maxWidth(other), minWidth, maxWidth),
                RangesKt.coerceIn(ConstraintMath.minHeight(other), minHeight, maxHeight),
                RangesKt.coerceIn(ConstraintMath.maxHeight(other), minHeight, maxHeight));
    }

    public static boolean matches(int slot, int other) {
        return slot == other;
    }
}
