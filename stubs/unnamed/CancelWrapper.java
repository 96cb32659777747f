// Stand-in for kotlinx.coroutines' adapter that runs a one-argument cancellation handler as a (cause, value, context) one.
package unnamed;

public final class CancelWrapper implements Lambda3 {
    public final ReleaseAction action;

    // kind numbers the library's shared lambda class; the lock uses only this body.
    public CancelWrapper(int kind, ReleaseAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        return action.apply(cause);
    }
}
