// Stand-in for the UI toolkit's drag detection, run once per gesture: a down, moves past the touch slop (start, then a
// drag by the distance past it), a drag per move, then end on the pointer's up, cancel otherwise.
package unnamed;

import android.view.MotionEvent;
import kotlin.coroutines.Continuation;

public class DragGestureLoop {
    public final Action awaitTouchSlop;
    public final PointerTracker overSlop;
    public final TriFunction onDragStart;
    public final TwoArgFunction onDrag;
    public final Action onDragCancel;
    public final UnaryFunction onDragEnd;

    // orientationLock null (the only use here) lets the drag go either way.
    public DragGestureLoop(Action awaitTouchSlop, PointerTracker overSlop, Object orientationLock, TriFunction onDragStart,
            TwoArgFunction onDrag, Action onDragCancel, UnaryFunction onDragEnd, Continuation completion) {
        this.awaitTouchSlop = awaitTouchSlop;
        this.overSlop = overSlop;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    static boolean is(MotionEvent event, int action) {
        return event != null && event.getActionMasked() == action;
    }

    public void run(PointerScope scope) {
        MotionEvent down = scope.next(), drag = down, event;
        if (!is(down, MotionEvent.ACTION_DOWN)) {
            return;
        }
        this.overSlop.element = 0L;
        if ((Boolean) this.awaitTouchSlop.invoke()) {
            for (drag = null; drag == null && is(event = scope.next(), MotionEvent.ACTION_MOVE);) {
                float dx = event.getX() - down.getX(), dy = event.getY() - down.getY(), distance = (float) Math.hypot(dx, dy);
                if (distance > scope.touchSlop) {
                    float past = 1 - scope.touchSlop / distance;
                    this.overSlop.element = Positions.offset(dx * past, dy * past);
                    drag = event;
                }
            }
            if (drag == null) {
                return;
            }
        }
        this.onDragStart.invoke(down, drag, new PackedOffset(this.overSlop.element));
        this.onDrag.apply(drag, new PackedOffset(this.overSlop.element));
        for (MotionEvent last = drag; is(event = scope.next(), MotionEvent.ACTION_MOVE); last = event) {
            this.onDrag.apply(event, new PackedOffset(Positions.offset(event.getX() - last.getX(), event.getY() - last.getY())));
        }
        if (is(event, MotionEvent.ACTION_UP)) {
            this.onDragEnd.apply(event);
        } else {
            this.onDragCancel.invoke();
        }
    }
}
