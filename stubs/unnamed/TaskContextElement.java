// Stand-in for a coroutine context element, which is found by its key.
package unnamed;

public interface TaskContextElement {
    TaskContextKey getKey();
}
