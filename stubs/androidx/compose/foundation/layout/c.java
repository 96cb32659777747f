// Stand-in for the UI toolkit's size modifiers; sizes are plain values here, not honoured.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class c {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static UiModifier c(UiModifier modifier, float min, float max) {
        return modifier;
    }

    public static UiModifier e(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier h(float width) {
        return UiModifier.BASE;
    }
}
