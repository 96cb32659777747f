// Stand-in for the UI toolkit's subcompose layout state: slot nodes by key, precomposed and reusable ones.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SubcompositionState {
    public final TreeNode root;
    public ScopeState measureScope;
    public final HashMap precomposedNodes = new HashMap();
    public final HashMap slotNodes = new HashMap();
    public final HashMap slotHandles = new HashMap();
    public final ArrayList reusableNodes = new ArrayList();
    public final ObjectList postLookaheadSlotIds = new ObjectList();
    public int postLookaheadIndex;
    public int insertedCount;

    public SubcompositionState(TreeNode root, ScopeState measureScope) {
        this.root = root;
        this.measureScope = measureScope;
    }

    // Each slot node is counted as it is inserted; a difference means the state is used out of order.
    public final void prepare() {
        if (slotNodes.size() != insertedCount) {
            throw new IllegalArgumentException("Incorrect state. Precomposed children " + insertedCount + ". Map size " + slotNodes.size());
        }
    }

    // The last reusable node, or null when there is none.
    public final TreeNode takeReusableSlot(SlotKey key) {
        // Key ignored here; Compose first looks for a node last used for the same key.
        return reusableNodes.isEmpty() ? null : (TreeNode) reusableNodes.remove(reusableNodes.size() - 1);
    }

    // The slot's content gets the node it composes into as its first argument.
    public final void compose(TreeNode node, SlotKey key, TwoArgFunction content) {
        content.apply(node, 0);
    }
}
