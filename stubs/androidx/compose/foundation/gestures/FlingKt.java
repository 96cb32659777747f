// Stand-in for the UI toolkit's fling, an exponential decay (friction 4.2/s) over a scroll state.
package androidx.compose.foundation.gestures;

import unnamed.PackedOffset;
import unnamed.ScrollAnimations;
import unnamed.ScrollHolder;

public final class FlingKt {
    public static Object fling(ScrollHolder scroller, long velocity) {
        float speed = scroller.vertical ? PackedOffset.yOf(velocity) : PackedOffset.xOf(velocity);
        return ScrollAnimations.animateBy(scroller, speed / 4.2f);
    }
}
