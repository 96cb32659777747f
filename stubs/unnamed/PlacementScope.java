// Stand-in for the UI toolkit's placement scope: placing a placeable sets its position in the parent.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, MeasuredSize placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
