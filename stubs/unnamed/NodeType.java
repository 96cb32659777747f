// Stand-in for the coroutine library's node kind: its action makes the descriptor, and each kind makes its entries.
package unnamed;

public abstract class NodeType {
    public final Action action;

    public NodeType(Action action) {
        this.action = action;
    }

    public NodeDescriptor descriptor() {
        return (NodeDescriptor) action.invoke();
    }

    public abstract NodeEntry entryFor(Object continuation);
}
