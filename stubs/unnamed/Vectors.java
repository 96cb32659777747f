// Stand-in for UI toolkit helpers: rounded offsets, constraints, sizes kept within them, operation argument slots, and animated content (shown at once).
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class Vectors {
    public static long round(long offset) {
        return Sizes.intSize(Math.round(Offsets.x(offset)), Math.round(Offsets.y(offset)));
    }

    // Constraints pack min width, max width, min height and max height in 16 bits each; 0xFFFF is unbounded.
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return makeConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    static long bits(int value) {
        // Values above 0xFFFF are capped, so any size past it reads as unbounded. The toolkit's
        // constraints throw for a finite size they cannot hold.
        return Math.min(value, 0xFFFF);
    }

    // Each bound has its own 16 bits, whatever the other dimension's size.
    public static int maxDimensionFor(int size) {
        return 0xFFFE;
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

    // A packed size (width high, height low 32 bits) brought within the constraints.
    public static long constrainSize(long constraints, long size) {
        return Sizes.pack(RangesKt.coerceIn((int) (size >> 32), ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints)),
                RangesKt.coerceIn((int) size, ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints)));
    }

    public static boolean matches(int slot, int other) {
        return slot == other;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void screen(String targetState, UiModifier modifier, UnaryFunction transitionSpec, Object alignment, String label, Object contentKey,
            ComposableLambda content, Composer composer, int changed) {
        // A new target asks the transition for its spec; no frames are drawn, so it shows at once.
        Object last = composer.rememberedValue();
        if (last != Markers.EMPTY && !last.equals(targetState)) {
            transitionSpec.apply(null);
        }
        composer.updateRememberedValue(targetState);
        content.invoke(targetState, composer, 0);
    }
}
