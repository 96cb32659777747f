// Stand-in for kotlinx.coroutines' mutex: the owner it records, set through ownerUpdater, and its release.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class OwnedLock {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");
    public volatile Object owner;

    public void unlock(Object owner) {
        // Kotlinx's unlock accepts a null owner for any holder and throws when unlocked; here null
        // only matches an unlocked lock.
        if (!ownerUpdater.compareAndSet(this, owner, null)) {
            throw new IllegalStateException("This lock is owned by " + this.owner + ", but " + owner + " is expected");
        }
    }
}
