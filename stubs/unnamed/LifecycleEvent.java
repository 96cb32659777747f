// Stand-in for the lifecycle library's events.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_DESTROY
}
