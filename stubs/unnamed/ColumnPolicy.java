// Stand-in for the UI toolkit's column measure policy: a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy() {
        super(LinearLayout.VERTICAL);
    }
}
