// Stand-in for Kotlin's base continuation: one step of a suspend call, resumed with a value, that knows the call it completes.
package unnamed;

public abstract class BaseContinuation {
    public final BaseContinuation completion;

    public BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object value);
}
