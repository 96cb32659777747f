// Stand-in for the lifecycle library's lifecycle owner.
package unnamed;

public interface LifecycleSource {
    LifecycleHandle getLifecycle();
}
