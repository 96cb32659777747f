/*
 * A continuation step that stores the value it is resumed with, flags itself as resumed and passes
 * itself to its handler, returning whatever the handler produces.
 */
package unnamed;

public final class ChainedCall extends BaseContinuation {
    public SuspendOperation saved;
    public Object value;
    public int flags;
    public final SuspendOperation handler;

    public ChainedCall(SuspendOperation handler, BaseContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
        public final Object resume(Object result) {
            this.value = result;
            // the high bit marks the call as resumed
            this.flags |= 0x80000000;
            return this.handler.run(this);
        }
}
