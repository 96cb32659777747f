// Stand-in for UI toolkit helpers: packed int sizes and animation specs.
package unnamed;

public class Sizes {
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec(dampingRatio, stiffness, 0, 0);
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpec(1, 0, durationMillis, delayMillis);
    }

    public static long pack(int width, int height) {
        return intSize(width, height);
    }
}
