// Stand-in for the material library's predictive-back easing, a cubic curve on Android's PathInterpolator.
package unnamed;

import android.view.animation.PathInterpolator;

public final class BackProgressEasing {
    static final PathInterpolator CURVE = new PathInterpolator(0.1f, 0.1f, 0f, 1f);

    public static float transform(float progress) {
        return CURVE.getInterpolation(progress);
    }
}
