// Stand-in for the UI toolkit's keyframe: its value, easing and arc mode.
package unnamed;

import android.animation.TimeInterpolator;

public final class Keyframe {
    public final Float value;
    public final TimeInterpolator easing;
    public int mode;

    public Keyframe(Float value, TimeInterpolator easing) {
        this.value = value;
        this.easing = easing;
    }
}
