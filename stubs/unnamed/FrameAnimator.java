// Stand-in for the UI toolkit's transition run by frame times: it stops once its play time reaches its duration (at once at zero scale).
package unnamed;

public final class FrameAnimator {
    public final long durationNanos;
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    public final LongState playTime = new LongState(0);
    public final Running running = new Running();
    public Object pendingTarget;
    public boolean stopped;

    public FrameAnimator(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    public boolean isStopped() {
        return this.stopped;
    }

    public void advance(long playTime, boolean scaleToEnd) {
        if (scaleToEnd || playTime >= this.durationNanos) {
            this.stopped = true;
            this.running.state.setValue(false);
        }
    }

    public static final class Running {
        public final MutableValue state = new MutableValue(false);
    }
}
