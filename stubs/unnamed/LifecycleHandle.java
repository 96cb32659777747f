// Stand-in for the lifecycle library's lifecycle: the last event of its owner and the observers told of each.
package unnamed;

import java.util.ArrayList;

public final class LifecycleHandle {
    public final LifecycleSource owner;
    public final ArrayList<LifecycleEventListener> observers = new ArrayList<>();
    public LifecycleEvent state;

    public LifecycleHandle(LifecycleSource owner) {
        this.owner = owner;
    }

    // A new observer is brought up to the current state, as if it had watched from the start.
    public void addObserver(LifecycleEventListener observer) {
        this.observers.add(observer);
        if (this.state == LifecycleEvent.ON_CREATE) {
            observer.onStateChanged(this.owner, LifecycleEvent.ON_CREATE);
        }
    }

    public void removeObserver(LifecycleEventListener observer) {
        this.observers.remove(observer);
    }

    /**
     * There is no main-thread check here, unlike LifecycleRegistry, which throws off it.
     */
    public void handleEvent(LifecycleEvent event) {
        this.state = event;
        for (LifecycleEventListener observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this.owner, event);
        }
    }
}
