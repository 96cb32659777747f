/*
 * A one-argument callback with two modes fixed by the constructor: one scales an incoming packed
 * offset into a mutable holder, and the other drives a frame animator from frame timestamps,
 * scaling elapsed time before advancing it.
 */
package unnamed;

public final class OffsetUpdater extends ArityLambda implements UnaryFunction {
    public final int kind;
    public final float scale;
    public final Object target;

    public OffsetUpdater(float scale, MutableHolder holder) {
        super(1);
        this.kind = 0;
        this.scale = scale;
        this.target = holder;
    }

    public OffsetUpdater(FrameAnimator animator, float scale) {
        super(1);
        this.kind = 1;
        this.target = animator;
        this.scale = scale;
    }

    @Override
        public final Object apply(Object value) {
            switch (this.kind) {
                case 0: {
                    long packed = ((PackedOffset) value).packed;
                    float scale = this.scale;
                    float x = PackedOffset.xOf(packed) * scale;
                    float y = PackedOffset.yOf(packed) * scale;
                    MutableHolder holder = (MutableHolder) this.target;
                    // The holder is written only when a scaled coordinate differs, so an unchanged
                    // value causes no new write; (10, 4) with scale 2 writes (20, 8).
                    if (PackedOffset.xOf(((PackedOffset) holder.getValue()).packed) != x
                            || PackedOffset.yOf(((PackedOffset) holder.getValue()).packed) != y) {
                        holder.setValue(new PackedOffset(OffsetPacking.pack(x, y)));
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    long frameTime = ((Number) value).longValue();
                    FrameAnimator animator = (FrameAnimator) this.target;
                    if (!animator.isStopped()) {
                        LongState startTime = animator.startTime;
                        // the first frame records the start time
                        if (((LongRecord) SnapshotAccess.readRecord(startTime.record, startTime)).value == Long.MIN_VALUE) {
                            startTime.setValue(frameTime);
                            animator.running.state.setValue(Boolean.TRUE);
                        }
                        long elapsed = frameTime - ((LongRecord) SnapshotAccess.readRecord(startTime.record, startTime)).value;
                        float scale = this.scale;
                        if (scale != 0.0F) {
                            // Elapsed time is divided by the scale, so 1,000,000 at scale 0.5
                            // becomes 2,000,000; a scale of 0 leaves elapsed unscaled and tells
                            // advance so through its second argument.
                            double scaled = (double) elapsed / scale;
                            // Since elapsed is a finite long and the scale is nonzero here, NaN
                            // arises only from a NaN scale.
                            if (Double.isNaN(scaled)) {
                                throw new IllegalArgumentException("Cannot round NaN value.");
                            }
                            elapsed = Math.round(scaled);
                        }
                        // Play time is recorded only when no target is pending, but advance runs
                        // on every frame while the animator is not stopped.
                        if (animator.pendingTarget == null) {
                            animator.playTime.setValue(elapsed);
                        }
                        animator.advance(elapsed, scale == 0.0F);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
}
