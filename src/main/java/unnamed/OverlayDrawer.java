package unnamed;

public final class OverlayDrawer extends qp implements UnaryFunction {
    public final Oz centerItem;
    public final Oz firstItem;
    public final int firstX;
    public final int firstY;
    public final Oz lastItem;
    public final int lastX;
    public final int lastY;
    public final int canvasWidth;
    public final int canvasHeight;

    /**
     * Places an optional centred item plus two items at fixed coordinates inside a canvasWidth by
     * canvasHeight area.
     */
    public OverlayDrawer(Oz centerItem, Oz firstItem, int firstX, int firstY, Oz lastItem, int lastX, int lastY, int canvasWidth, int canvasHeight) {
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
    public final Object apply(Object obj) {
        Nz placementScope = (Nz) obj;

        Oz centerItem = this.centerItem;
        if (centerItem != null) {
            int width = centerItem.d;
            // Integer division rounds down; a width of 50 on a 101-wide canvas gives offset 25. An
            // item larger than the canvas gets a negative offset.
            int offsetX = (this.canvasWidth - width) / 2;
            int height = centerItem.e;
            int offsetY = (this.canvasHeight - height) / 2;
            Nz.f(placementScope, this.centerItem, offsetX, offsetY);
        }

        // firstItem and lastItem are placed on every pass, even when centerItem is null.
        Nz.f(placementScope, this.firstItem, this.firstX, this.firstY);
        Nz.f(placementScope, this.lastItem, this.lastX, this.lastY);

        return UnitValue.INSTANCE;
    }
}
