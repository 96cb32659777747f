// Stand-in for the UI toolkit's node property setters; the node is a view. KeySetter is its other name.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    // Kind 0 sets the measure policy, which picks a row or a column, and kind 3 the modifier; locals and key hash
    // (kinds 1 and 2) change nothing a view shows.
    public void set(View node, Object value) {
        if (this.kind == 0 && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(((LayoutPolicy) value).orientation);
        } else if (this.kind == 3) {
            UiModifier.applyTo(value, node, -1);
        }
    }
}
