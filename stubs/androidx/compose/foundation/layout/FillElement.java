// Stand-in for the UI toolkit's fill-width and fill-size modifier.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement extends UiModifier {
}
