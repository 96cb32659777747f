// Stand-in for the UI toolkit's layout node constructor and setters; the node is a LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public class NodeUpdaters {
    public static final NodeConstructor constructor = LinearLayout::new;
    public static final KeySetter setMeasurePolicy = new KeySetter(0);
    public static final KeySetter setLocalMap = new KeySetter(1);
    public static final KeySetter setKeyHash = new KeySetter(2);
    public static final KeySetter setModifier = new KeySetter(3);
}
