// Stand-in for the UI toolkit's modifier-local map, with its precondition helper and Kotlin's lazy().
package unnamed;

public abstract class KeyBase {
    public abstract boolean matches(Lookup lookup);

    public abstract Object getValue(Lookup lookup);

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static LazyValue lazyOf(Action initializer) {
        return new LazyValue(initializer);
    }
}
