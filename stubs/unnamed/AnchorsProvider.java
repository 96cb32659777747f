// Stand-in for the lambda that reads a drag state's current anchors.
package unnamed;

public final class AnchorsProvider implements Producer {
    public final DraggableController controller;

    public AnchorsProvider(DraggableController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object create() {
        return this.controller.anchors;
    }
}
