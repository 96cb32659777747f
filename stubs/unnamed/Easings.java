// Stand-in for the UI toolkit's easings, as Android's interpolators.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class Easings {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
}
