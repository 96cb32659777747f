// Stand-in: the UI toolkit's short name of Kotlin's listOf and of its graphics helpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class X9 {
    public static List B(Object[] items) {
        return Arrays.asList(items);
    }

    public static r3 b() {
        return new r3();
    }
}
