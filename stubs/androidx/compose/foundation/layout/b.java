// Stand-in for the UI toolkit's padding modifiers; spacing is a plain value here, not honoured.
package androidx.compose.foundation.layout;

import unnamed.InsetPadding;
import unnamed.UiModifier;

public final class b {
    public static UiModifier e(UiModifier modifier, InsetPadding padding) {
        return modifier;
    }

    public static UiModifier f(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier g(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier h(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier i(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
