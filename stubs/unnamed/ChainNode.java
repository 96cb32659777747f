// Stand-in for the UI toolkit's modifier node: kind bits, the next node, attachment, layout node.
package unnamed;

public class ChainNode {
    // The node a delegatable stands for: a plain node is its own.
    public final ChainNode node = this;
    public ChainNode child;
    public TreeNode layoutNode;
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
}
