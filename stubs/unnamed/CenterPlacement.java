// Stand-in for the UI toolkit's placement block that centres a placeable in a width by height box.
package unnamed;

public class CenterPlacement implements PlacementBlock {
    public final int width;
    public final MeasuredSize placeable;
    public final int height;

    public CenterPlacement(int width, MeasuredSize placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object apply(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, Math.round((width - placeable.width) / 2f), Math.round((height - placeable.height) / 2f));
        return UnitValue.INSTANCE;
    }
}
