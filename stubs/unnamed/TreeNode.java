// Stand-in for the UI toolkit's layout node.
package unnamed;

import java.util.HashMap;
import java.util.List;

public class TreeNode {
    public final NodeList children = new NodeList(new ItemVector(new TreeNode[16]));
    public final ModifierChain nodes = new ModifierChain();
    public final LayoutDelegate delegate = new LayoutDelegate(this);
    public LocalMap locals = new LocalMap(new HashMap<>());
    public boolean attached;
    // While set, inserting and moving children asks for no remeasure: the caller asks once itself.
    public boolean manualUpdate;
    public int remeasureRequests;

    // Kotlin's mask of defaulted arguments, the semantics id and the virtual flag, which nothing here reads.
    public TreeNode(int defaults, int semanticsId, boolean isVirtual) {
    }

    public final List children() {
        return children;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final List measurables() {
        return delegate.pass.childList();
    }

    /**
     * This does not check that the child has no parent, unlike the toolkit's LayoutNode, which
     * throws when the child already has one.
     */
    public final void insertChild(int index, TreeNode child) {
        children.items.add(index, child);
        requestRemeasure(false);
    }

    // Moves count children from index from to before index to, as the toolkit's vector move does.
    public final void moveChildren(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            Object child = children.items.removeAt(from > to ? from + i : from);
            children.items.add(from > to ? to + i : to + count - 2, child);
        }
        requestRemeasure(false);
    }

    public final void requestRemeasure(boolean force) {
        if (!manualUpdate) remeasureRequests++;
    }

    // Kotlin's call with defaults; the mask names arguments that requestRemeasure here doesn't take.
    public static void requestRemeasureDefault(TreeNode node, boolean force, int defaults) {
        node.requestRemeasure(force);
    }
}
