// Stand-in: the Kotlin collections' short name of listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class X9 {
    public static List B(Object[] items) {
        return Arrays.asList(items);
    }
}
