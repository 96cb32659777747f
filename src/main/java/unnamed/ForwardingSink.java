/*
 * Forwards pushed values to a delegate while exposing a fixed execution context and, when the
 * delegate is itself a stack frame, that frame.
 */
package unnamed;

public final class ForwardingSink implements ResumeTarget, StackFrame {
    public final ResumeTarget delegate;
    public final ExecutionContext context;

    public ForwardingSink(ResumeTarget delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final StackFrame unwrapStackFrame() {
        ResumeTarget target = this.delegate;
        // A delegate that is not a StackFrame yields null rather than this sink.
        if (target instanceof StackFrame) {
            return (StackFrame) target;
        }
        return null;
    }

    @Override
    public final ExecutionContext getTarget() {
        return this.context;
    }

    @Override
    public final void push(Object value) {
        this.delegate.push(value);
    }
}
