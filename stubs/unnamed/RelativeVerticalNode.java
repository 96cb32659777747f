// Stand-in for the UI toolkit's relative vertical line path node.
package unnamed;

public class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
