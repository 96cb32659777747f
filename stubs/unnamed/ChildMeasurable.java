// Stand-in for the UI toolkit's measure pass delegate: a node as its parent measures it, with its lookahead pass.
package unnamed;

import java.util.List;

public class ChildMeasurable {
    public final TreeNode node;
    public final MeasurePass measurePass = new MeasurePass();

    public ChildMeasurable(TreeNode node) {
        this.node = node;
    }

    // The measure passes of the node's children, in order.
    public final List childList() {
        ItemVector children = node.children.items;
        ItemVector passes = new ItemVector(new ChildMeasurable[children.size]);
        for (int i = 0; i < children.size; i++) passes.add(((TreeNode) children.content[i]).delegate.pass);
        return new NodeList(passes);
    }
}
