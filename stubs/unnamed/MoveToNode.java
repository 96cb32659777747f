// Stand-in for the UI toolkit's move-to path node.
package unnamed;

public class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
