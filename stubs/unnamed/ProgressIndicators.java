// Stand-in for the UI toolkit's linear progress indicator: an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    public static void linear(UiModifier modifier, long color, long trackColor, int cap, float gap, Composer composer, int changed) {
        ((ProgressBar) composer.emit(9, ProgressBar::new)).setIndeterminate(true);
        composer.end(true);
    }
}
