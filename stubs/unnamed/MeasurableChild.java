// Stand-in for the UI toolkit's measurable: a leaf minWidth to maxWidth wide and height tall.
package unnamed;

import kotlin.ranges.RangesKt;

public class MeasurableChild {
    public final int minWidth;
    public final int maxWidth;
    public final int height;

    public MeasurableChild(int minWidth, int maxWidth, int height) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.height = height;
    }

    /**
     * Unlike a real measurable, always takes maxWidth and height clamped into the constraints,
     * ignoring minWidth.
     */
    public final MeasuredSize measure(long constraints) {
        return new MeasuredSize(RangesKt.coerceIn(maxWidth, ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints)),
                RangesKt.coerceIn(height, ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints)));
    }

    public final int minIntrinsicWidth(int height) {
        return minWidth;
    }

    public final int maxIntrinsicWidth(int height) {
        return maxWidth;
    }

    public final int minIntrinsicHeight(int width) {
        return height;
    }

    public final int maxIntrinsicHeight(int width) {
        return height;
    }
}
