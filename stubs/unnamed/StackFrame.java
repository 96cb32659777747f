// Stand-in for a coroutine stack frame: the frame of its caller, and the context it runs in.
package unnamed;

public interface StackFrame {
    StackFrame unwrapStackFrame();

    ExecutionContext getTarget();
}
