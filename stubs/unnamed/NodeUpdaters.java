// Stand-in for the UI toolkit's layout node constructor and setters; the node is a LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public class NodeUpdaters {
    public static final Qb constructor = LinearLayout::new;
    public static final o2 setMeasurePolicy = new o2(0);
    public static final o2 setLocalMap = new o2(1);
    public static final o2 setKeyHash = new o2(2);
    public static final o2 setModifier = new o2(3);
}
