// Stand-in for the UI toolkit's box layout: its children stack as a column here.
package unnamed;

import android.widget.LinearLayout;

public final class Boxes {
    public static LayoutPolicy measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LinearLayout.VERTICAL);
    }
}
