// Stand-in for the lambda that reads a drag state's current anchors.
package unnamed;

public final class AnchorsProvider implements Producer {
    public final DraggableController controller;
    public final int kind;

    public AnchorsProvider(DraggableController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return this.controller.anchors;
    }
}
