// Stand-in for the UI toolkit's padding modifiers: space around the view (its margins), added to what it has.
package androidx.compose.foundation.layout;

import unnamed.InsetPadding;
import unnamed.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, InsetPadding padding) {
        // The insets are dropped in this stub, unlike Compose, which pads the content by them.
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new UiModifier(modifier, (view, params) -> params.setMargins(params.leftMargin + UiModifier.px(view, start),
                params.topMargin + UiModifier.px(view, top), params.rightMargin + UiModifier.px(view, end),
                params.bottomMargin + UiModifier.px(view, bottom)));
    }
}
