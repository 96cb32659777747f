// Stand-in for the UI toolkit's drag detection body, run once per gesture: a down, moves past the touch slop
// (start, then a drag by the distance past it), a drag per move, then end on the pointer's up or cancel otherwise.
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

    public void run(PointerScope scope) {
        MotionEvent down = scope.next();
        if (down.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return;
        }
        this.overSlop.element = 0L;
        MotionEvent drag = down;
        if ((Boolean) this.awaitTouchSlop.invoke()) {
            drag = null;
            MotionEvent event;
            while (drag == null && (event = scope.next()) != null && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - down.getX();
                float dy = event.getY() - down.getY();
                float distance = (float) Math.hypot(dx, dy);
                if (distance > scope.touchSlop) {
                    float past = 1 - scope.touchSlop / distance;
                    this.overSlop.element = OffsetPacking.pack(dx * past, dy * past);
                    drag = event;
                }
            }
            // Lifted or cancelled within the slop: no drag.
            if (drag == null) {
                return;
            }
        }
        this.onDragStart.invoke(down, drag, new PackedOffset(this.overSlop.element));
        this.onDrag.apply(drag, new PackedOffset(this.overSlop.element));
        MotionEvent last = drag;
        MotionEvent event;
        while ((event = scope.next()) != null && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            this.onDrag.apply(event, new PackedOffset(OffsetPacking.pack(event.getX() - last.getX(), event.getY() - last.getY())));
            last = event;
        }
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            this.onDragEnd.apply(event);
        } else {
            this.onDragCancel.invoke();
        }
    }
}
