/*
 * Adds a fixed delay to an animation duration to give a nanosecond total.
 */
package unnamed;

public interface DelayedSpec extends DurationSpec {
    // milliseconds converted to nanoseconds
    @Override
    default long durationNanos(MotionVector start, MotionVector end, MotionVector velocity) {
        int duration = getDuration();
        // Delay 100 and duration 300 give 400,000,000.
        return (getDelay() + duration) * 1000000L;
    }

    int getDelay();

    int getDuration();
}
