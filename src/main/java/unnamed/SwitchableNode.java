/*
 * A node type that holds either a plain descriptor (kind 0, default action) or a completer (kind
 * 1, given action). descriptor and entryFor branch on kind to use whichever one is stored.
 */
package unnamed;

/** {@code kind} 0 keeps a {@link PlainDescriptor} in {@code value}, 1 keeps a {@link Completer}. */
public final class SwitchableNode extends NodeType {
  public final int kind;
  public final Object value;

  public SwitchableNode(Completer completer,
      Action action) {
    super(action);
    kind = 1;
    value = completer;
  }

  public SwitchableNode() {
    super(Actions.DEFAULT);
    kind = 0;
    value = new PlainDescriptor();
  }

  @Override
  public NodeDescriptor descriptor() {
    switch (kind) {
      case 0:
        return (PlainDescriptor) value;
      default:
        return super.descriptor();
    }
  }

  @Override
  public final NodeEntry entryFor(Object continuation) {
    switch (kind) {
      case 0:
        return new NodeEntry(this, continuation, continuation == null, null, true);
      default:
        return new NodeEntry(this, continuation, continuation == null, (Completer) value, true);
    }
  }
}
