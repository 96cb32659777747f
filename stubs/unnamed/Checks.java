// Stand-in for Kotlin's Intrinsics and precondition helpers under a second name; the shared checks come from Objects.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends Objects {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
