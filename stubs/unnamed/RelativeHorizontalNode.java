// Stand-in for the UI toolkit's relative horizontal line path node.
package unnamed;

public class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
