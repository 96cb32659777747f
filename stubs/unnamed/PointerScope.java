// Stand-in for the UI toolkit's pointer input scope: the pointer's Android motion events in order, and the touch slop.
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayDeque;

public final class PointerScope {
    public final float touchSlop;
    public final ArrayDeque<MotionEvent> events;

    public PointerScope(float touchSlop, MotionEvent... events) {
        this.touchSlop = touchSlop;
        this.events = new ArrayDeque<>(java.util.List.of(events));
    }

    // The next event, or null when the pointer has no more.
    public MotionEvent next() {
        return this.events.poll();
    }
}
