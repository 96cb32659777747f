// Stand-in for the lock's one-argument cancellation lambda: it releases the lock held for the waiter's owner.
package unnamed;

public final class ReleaseAction implements UnaryFunction {
    public final OwnedLock lock;
    public final ContinuationBridge waiter;

    // kind numbers the library's shared lambda class; the lock uses only this body.
    public ReleaseAction(OwnedLock lock, int kind, ContinuationBridge waiter) {
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public Object apply(Object cause) {
        lock.unlock(waiter.value);
        return UnitValue.INSTANCE;
    }
}
