// Stand-in for the UI toolkit's animatable float, which reaches its target at once here (no frames are drawn).
package unnamed;

public final class OffsetAnimator {
    public float offset;

    public void animateBy(float delta) {
        this.offset += delta;
    }
}
