// Stand-in for the material library's anchored-drag state; its drag scope drags to an offset.
package unnamed;

public final class DraggableController {
    public final MutableValue offset = new MutableValue(0f);
    public final UnaryFunction dragScope = to -> {
        this.offset.setValue(to);
        return UnitValue.INSTANCE;
    };
    public AnchorSet anchors;

    public DraggableController(AnchorSet anchors) {
        this.anchors = anchors;
    }
}
