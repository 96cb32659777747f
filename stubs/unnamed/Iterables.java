// Stand-in: Kotlin's joinToString, here with only a separator.
package unnamed;

import java.util.ArrayList;

public final class Iterables {
    public static String joinToString(ArrayList items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        // Prefix, postfix and transform are ignored here, though Kotlin applies them.
        return String.join(separator, items);
    }
}
