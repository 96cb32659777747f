// Stand-in: the UI toolkit's short name for its fling, an exponential decay (friction 4.2/s) over a scroll state.
package androidx.compose.foundation.gestures;

import unnamed.PackedOffset;
import unnamed.ScrollAnimations;
import unnamed.ScrollHolder;

public final class a {
    public static Object a(ScrollHolder scroller, long velocity) {
        float speed = scroller.vertical ? PackedOffset.yOf(velocity) : PackedOffset.xOf(velocity);
        return ScrollAnimations.animateBy(scroller, speed / 4.2f);
    }
}
