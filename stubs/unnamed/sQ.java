// Stand-in: the UI toolkit's short name of its spacer (an empty Space, sized by its modifier) and an icon cache.
package unnamed;

import android.widget.Space;

public final class sQ {
    public static Zm h;

    public static void c(Hb composer, UiModifier modifier) {
        UiModifier.applyTo(modifier, composer.emit(8, Space::new), -2);
        composer.end(true);
    }
}
