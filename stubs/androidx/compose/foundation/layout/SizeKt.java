// Stand-in for the UI toolkit's size modifiers: fill width, fill size, a minimum height, a size, a width.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement(false);
    public static final FillElement fillMaxSize = new FillElement(true);

    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        // max is ignored in this stub, while Compose's heightIn also caps the height at max.
        return new UiModifier(modifier, (view, params) -> view.setMinimumHeight(UiModifier.px(view, min)));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return new UiModifier(modifier, (view, params) -> params.width = params.height = UiModifier.px(view, size));
    }

    public static UiModifier width(float width) {
        return new UiModifier(null, (view, params) -> params.width = UiModifier.px(view, width));
    }
}
