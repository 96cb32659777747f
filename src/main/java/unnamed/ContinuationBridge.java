/*
 * Adapts a ResumableTask so it can wait on an OwnedLock: most calls pass straight to the delegate,
 * and the two resume paths also record value as the lock's owner. The owner field of the lock is
 * written through the shared OwnedLock.ownerUpdater, so the bridge and the lock share that state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationBridge implements Resumable, SegmentWaiter {
    public final OwnedLock owner;
    public final ResumableTask delegate;
    public final Object value;

    public ContinuationBridge(OwnedLock owner, ResumableTask delegate, Object value) {
        super();
        this.owner = owner;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final void completeResume(Object object) {
        this.delegate.completeResume(object);
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return this.delegate.cancel(throwable);
    }

    @Override
    public final void onCancelled(QueueSegment segment, int index) {
        this.delegate.onCancelled(segment, index);
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object any) {
        this.delegate.resumeWith(any);
    }

    @Override
    public final void resume(Object object, Lambda3 onCancellation) {
        // The delegate is resumed with the unit value rather than the given object, and
        // onCancellation is replaced by a handler built here around the lock and this bridge.
        UnitValue unit = UnitValue.INSTANCE;
        AtomicReferenceFieldUpdater ownerUpdater = OwnedLock.ownerUpdater;
        OwnedLock owner = this.owner;
        // Store the owner, then resume with a handler that releases it on cancellation.
        ownerUpdater.set(owner, value);
        ReleaseAction releaseAction = new ReleaseAction(owner, 1, this);
        ResumableTask delegate = this.delegate;
        delegate.resumeWithMode(unit, delegate.resumeMode, new CancelWrapper(0, releaseAction));
    }

    @Override
    public final ResumeToken tryResume(Object object, Lambda3 onCancellation) {
        // A cast failure here means the waiter was offered something other than the unit value.
        UnitValue unit = (UnitValue) object;
        OwnedLock owner;
        CancelHandler handler = new CancelHandler(owner = this.owner, 1, this);
        ResumeToken token = this.delegate.tryResume(unit, handler);
        // The owner is set only after the delegate accepts the resume, so a null token leaves the
        // lock's owner untouched.
        if (token != null) {
            OwnedLock.ownerUpdater.set(owner, value);
        }
        return token;
    }
}
