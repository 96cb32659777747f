// Stand-in for the UI toolkit's float animation, which reaches its target at once here.
package unnamed;

public final class Animations {
    public static AnimatedValue animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(target);
    }
}
