// Stand-in for the lambda that turns the drag loop's start (down, slop-passing event, over-slop) into a start at that event's position.
package unnamed;

import android.view.MotionEvent;

public final class StartAdapter implements TriFunction {
    public final int kind;
    public final UnaryFunction onStart;

    public StartAdapter(int kind, UnaryFunction onStart) {
        this.kind = kind;
        this.onStart = onStart;
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object overSlop) {
        MotionEvent event = (MotionEvent) slopChange;
        return this.onStart.apply(new PackedOffset(OffsetPacking.pack(event.getX(), event.getY())));
    }
}
