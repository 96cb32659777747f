// Stand-in for the UI toolkit's animation spec: a spring's damping and stiffness, or a tween's duration and delay.
package unnamed;

public class AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final int durationMillis;
    public final int delayMillis;

    public AnimationSpec(float dampingRatio, float stiffness, int durationMillis, int delayMillis) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
