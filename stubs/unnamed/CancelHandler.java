// Stand-in for the lock's cancellation lambda after a tryResume: it records the waiter's owner again, then releases the lock.
package unnamed;

public final class CancelHandler implements Lambda3 {
    public final OwnedLock lock;
    public final ContinuationBridge waiter;

    // kind numbers the library's shared lambda class; the lock uses only this body.
    public CancelHandler(OwnedLock lock, int kind, ContinuationBridge waiter) {
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        OwnedLock.ownerUpdater.set(lock, waiter.value);
        lock.unlock(waiter.value);
        return UnitValue.INSTANCE;
    }
}
