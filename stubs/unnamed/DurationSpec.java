// Stand-in for the UI toolkit's animation spec of a known duration.
package unnamed;

public interface DurationSpec {
    long durationNanos(MotionVector start, MotionVector end, MotionVector velocity);
}
