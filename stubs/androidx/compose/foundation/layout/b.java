// Stand-in for the UI toolkit's padding modifiers: space around the view (its margins), added to what it has.
package androidx.compose.foundation.layout;

import unnamed.InsetPadding;
import unnamed.UiModifier;

public final class b {
    public static UiModifier e(UiModifier modifier, InsetPadding padding) {
        return modifier;
    }

    public static UiModifier f(UiModifier modifier, float all) {
        return i(modifier, all, all, all, all, 0);
    }

    public static UiModifier g(UiModifier modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier h(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, horizontal, vertical);
    }

    public static UiModifier i(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new UiModifier(modifier, (view, params) -> params.setMargins(params.leftMargin + UiModifier.px(view, start),
                params.topMargin + UiModifier.px(view, top), params.rightMargin + UiModifier.px(view, end),
                params.bottomMargin + UiModifier.px(view, bottom)));
    }
}
