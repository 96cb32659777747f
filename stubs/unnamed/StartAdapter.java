// Stand-in for the lambda that starts a drag at the position of the event that passed the slop.
package unnamed;

import android.view.MotionEvent;

public final class StartAdapter implements TriFunction {
    public final UnaryFunction onStart;

    public StartAdapter(int kind, UnaryFunction onStart) {
        this.onStart = onStart;
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object overSlop) {
        MotionEvent event = (MotionEvent) slopChange;
        return this.onStart.apply(new PackedOffset(OffsetPacking.pack(event.getX(), event.getY())));
    }
}
