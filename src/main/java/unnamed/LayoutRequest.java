/*
 * A deferred action that, when invoked, asks the owning chain to animate to a target resolved from
 * the anchor info and the source's index. The timing, spec and both direction flags are passed
 * through unchanged.
 */
package unnamed;

public final class LayoutRequest extends LambdaImpl implements Action {
    public final NodeChain owner;
    public final AnchorInfo anchorInfo;
    public final Source source;
    public final long timeMillis;
    public final AnimationSpec animationSpec;
    public final boolean forward;
    public final boolean reverse;

    public LayoutRequest(final NodeChain owner, final AnchorInfo anchorInfo, final Source source, final long timeMillis, final AnimationSpec animationSpec, final boolean forward, final boolean reverse) {
        super(0);
        this.owner = owner;
        this.anchorInfo = anchorInfo;
        this.source = source;
        this.timeMillis = timeMillis;
        this.animationSpec = animationSpec;
        this.forward = forward;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke() {
        // The source index is read when the action runs, not when it is built, so the target
        // follows the source's state at invoke time.
        this.owner.animate(Anchors.resolve(this.anchorInfo, this.source.getIndex()), this.source, this.timeMillis, this.animationSpec, this.forward, this.reverse);
        return Unit.INSTANCE;
    }
}
