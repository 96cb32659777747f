// Stand-in: a second name for the coroutine context, the same type as ExecutionContext.
package unnamed;

public class TaskContext extends ExecutionContext {
}
