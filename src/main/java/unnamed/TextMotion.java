/*
 * A value type pairing an integer mode with an animated flag, with two named instances; equality,
 * hashing and naming all go by those two fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int mode;
    public final boolean animated;

    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextMotion)) {
                return false;
            }
            TextMotion textMotion = (TextMotion) obj;
            return this.mode == textMotion.mode && this.animated == textMotion.animated;
        }

    @Override
        public final int hashCode() {
            // STATIC hashes to 1237 + 31 × 2 = 1299 and ANIMATED to 1231 + 31 = 1262.
            return Boolean.hashCode(this.animated) + (Integer.hashCode(this.mode) * 31);
        }

    @Override
        public final String toString() {
            // Any other pairing, such as mode 2 with animated true, prints Invalid.
            return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
        }
}
