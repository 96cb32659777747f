// Stand-in for Kotlin's synchronized lazy: the initializer runs on the first read, once.
package unnamed;

public final class LazyValue {
    public volatile Object state = Sentinel.UNINITIALIZED;
    public Action initializer;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (state == Sentinel.UNINITIALIZED) {
            state = initializer.invoke();
            initializer = null;
        }
        return state;
    }
}
