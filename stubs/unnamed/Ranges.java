// Stand-in for Kotlin's range helpers, handed on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public class Ranges {
    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
