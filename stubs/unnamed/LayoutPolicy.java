// Stand-in for the UI toolkit's measure policy of a row, column or box: here the orientation of a LinearLayout.
package unnamed;

public class LayoutPolicy {
    public final int orientation;

    public LayoutPolicy(int orientation) {
        this.orientation = orientation;
    }
}
