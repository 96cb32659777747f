// Stand-in for the UI toolkit's background modifier: the colour in the shape behind the view.
package androidx.compose.foundation;

import unnamed.Controls;
import unnamed.RoundedShape;
import unnamed.UiModifier;

public final class BackgroundKt {
    public static UiModifier background(UiModifier modifier, long color, RoundedShape shape) {
        return new UiModifier(modifier, (view, params) -> Controls.paint(view, color, shape, null));
    }
}
