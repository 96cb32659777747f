// Stand-in: the UI toolkit's short name of its spacer (an empty view) and an icon cache.
package unnamed;

import android.view.View;

public final class sQ {
    public static Zm h;

    public static void c(Hb composer, UiModifier modifier) {
        composer.emit(8, View::new);
        composer.end(true);
    }
}
