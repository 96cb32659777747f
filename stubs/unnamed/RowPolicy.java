// Stand-in for the UI toolkit's row measure policy: a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy() {
        super(LinearLayout.HORIZONTAL);
    }
}
