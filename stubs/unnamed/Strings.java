// Stand-in for Kotlin's string helpers, handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
