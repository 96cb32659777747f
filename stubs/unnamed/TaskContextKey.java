// Stand-in for a coroutine context key.
package unnamed;

public class TaskContextKey {
}
