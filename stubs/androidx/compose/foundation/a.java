// Stand-in for the UI toolkit's background modifier; not drawn here.
package androidx.compose.foundation;

import unnamed.RoundedShape;
import unnamed.UiModifier;

public final class a {
    public static UiModifier a(UiModifier modifier, long color, RoundedShape shape) {
        return modifier;
    }
}
