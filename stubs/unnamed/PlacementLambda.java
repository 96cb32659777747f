// Stand-in for the UI toolkit's placement lambdas; kind 4, the only one made, places the placeable at the origin.
package unnamed;

public class PlacementLambda implements PlacementBlock {
    public final MeasuredSize placeable;

    public PlacementLambda(MeasuredSize placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object apply(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
