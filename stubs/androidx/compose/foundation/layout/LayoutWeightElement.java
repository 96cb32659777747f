// Stand-in for the UI toolkit's weight modifier.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class LayoutWeightElement extends UiModifier {
    public final float weight;
    /**
     * fill is kept here but never applied. In Compose, false lets the child be smaller than its
     * weighted share.
     */
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(null, (view, params) -> UiModifier.weigh(view, params, weight));
        this.weight = weight;
        this.fill = fill;
    }
}
