// Stand-in: Kotlin's Intrinsics under a short name.
package unnamed;

public final class oo extends Objects {
    public static boolean p(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void y(Object value, String name) {
        checkNotNull(value, name);
    }
}
