// Stand-in for the UI toolkit's relative move-to path node.
package unnamed;

public final class RelativeMoveToNode extends PathNode {
    public RelativeMoveToNode(float dx, float dy) {
        super('m', dx, dy);
    }
}
