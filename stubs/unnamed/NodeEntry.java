// Stand-in for the coroutine library's node entry: a continuation registered on a node kind.
package unnamed;

public final class NodeEntry {
    public final NodeType node;
    public final Object continuation;
    public final boolean empty;
    public final Completer completer;
    public final boolean active;

    public NodeEntry(NodeType node, Object continuation, boolean empty, Completer completer, boolean active) {
        this.node = node;
        this.continuation = continuation;
        this.empty = empty;
        this.completer = completer;
        this.active = active;
    }
}
