/*
 * Places up to three measured items during a layout placement pass: an optional item centered on
 * the canvas, then the first and last items at positions fixed at construction. The drawer only
 * places and never measures.
 */
package unnamed;

public final class OverlayDrawer extends LambdaImpl implements UnaryFunction {
    public final MeasuredSize centerItem;
    public final MeasuredSize firstItem;
    public final int firstX;
    public final int firstY;
    public final MeasuredSize lastItem;
    public final int lastX;
    public final int lastY;
    public final int canvasWidth;
    public final int canvasHeight;

    public OverlayDrawer(MeasuredSize centerItem, MeasuredSize firstItem, int firstX, int firstY, MeasuredSize lastItem, int lastX, int lastY, int canvasWidth, int canvasHeight) {
        super(1);
        this.centerItem = centerItem;
        this.firstItem = firstItem;
        this.firstX = firstX;
        this.firstY = firstY;
        this.lastItem = lastItem;
        this.lastX = lastX;
        this.lastY = lastY;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final Object apply(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;

        MeasuredSize centerItem = this.centerItem;
        if (centerItem != null) {
            int width = centerItem.width;
            // Integer division centers the item and rounds toward zero; a canvas of 101 and an
            // item of 40 give (101 - 40) / 2 = 30. An item wider than the canvas gets a negative
            // offset.
            int offsetX = (this.canvasWidth - width) / 2;
            int offsetY = (this.canvasHeight - centerItem.height) / 2;
            PlacementScope.place(placementScope, this.centerItem, offsetX, offsetY);
        }

        // Unlike the center item, these two are placed without a null check, at the stored
        // coordinates.
        PlacementScope.place(placementScope, this.firstItem, this.firstX, this.firstY);
        PlacementScope.place(placementScope, this.lastItem, this.lastX, this.lastY);

        return UnitValue.INSTANCE;
    }
}
