// Stand-in for a coroutine context; TaskContext is its second name.
package unnamed;

public class ExecutionContext {
}
