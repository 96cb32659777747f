// Stand-in for the UI toolkit's helpers on stacks of modifier nodes.
package unnamed;

public class NodeUtils {
    // Pushes the first modifier node of each child of the node's layout node, the last child first.
    public static void addChildren(ItemVector stack, ChainNode node) {
        ItemVector children = node.layoutNode.children.items;
        for (int i = children.size - 1; i >= 0; i--) stack.add(((TreeNode) children.content[i]).nodes.head);
    }

    public static ChainNode pop(ItemVector stack) {
        return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeAt(stack.size - 1);
    }
}
