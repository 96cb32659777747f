// Stand-in for the UI toolkit's fill-width and fill-size modifier.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement extends UiModifier {
    // Filling the size also takes the room left along the parent's direction.
    public FillElement(boolean size) {
        // Height is never set here, unlike Compose, where filling the size also fills the height.
        super(null, (view, params) -> {
            params.width = -1;
            if (size) {
                UiModifier.weigh(view, params, 1);
            }
        });
    }
}
