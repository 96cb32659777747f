// Stand-in: the UI toolkit's text layout holder (LayoutResultProxy) with the decoration box's coordinates.
package unnamed;

public final class LayoutResultHolder implements LayoutResultProxy {
    public final TextLayout result;
    public final NodeCoordinates decorationCoordinates;

    public LayoutResultHolder(TextLayout result, NodeCoordinates decorationCoordinates) {
        this.result = result;
        this.decorationCoordinates = decorationCoordinates;
    }

    @Override
    public TextLayout getLayoutResult() {
        return this.result;
    }
}
