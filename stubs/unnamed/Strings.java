// Stand-in for Kotlin's string helpers, handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    // Kotlin's isNullOrBlank: no text counts as blank.
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
