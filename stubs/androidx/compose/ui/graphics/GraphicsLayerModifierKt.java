// Stand-in for the UI toolkit's graphics-layer modifier; not drawn here.
package androidx.compose.ui.graphics;

import unnamed.UiModifier;

public final class GraphicsLayerModifierKt {
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadow, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
