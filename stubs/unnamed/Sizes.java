// Stand-in for UI toolkit helpers: packed int sizes and animation specs; it also holds the NFC card-emulation state shared with the service.
package unnamed;

public class Sizes {
    // What the card-emulation service answers a reader with (this wallet's receive code), and who
    // hears the payment a sender delivers; both are set while NFC receiving is on.
    public static String wallet;
    public static UnaryFunction callback;

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec(dampingRatio, stiffness, 0, 0);
    }

    /**
     * Easing is ignored here, unlike Compose's tween.
     */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpec(1, 0, durationMillis, delayMillis);
    }

    public static long pack(int width, int height) {
        return intSize(width, height);
    }
}
