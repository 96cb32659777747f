// Stand-in for the UI toolkit's close path node.
package unnamed;

public class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    public CloseNode() {
        super('Z');
    }
}
