package unnamed;

/**
 * The screens' transition: a slide of the given length, as the animation spec it returns.
 */
public final class SlideTransition implements UnaryFunction {
    public final int durationMillis;

    public SlideTransition(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object apply(Object scope) {
        // The scope is ignored, so every screen gets the same slide length.
        return Sizes.tween(this.durationMillis, 0, null, 6);
    }
}
