// Stand-in for the UI toolkit's lookahead delegate of a node coordinator: the lookahead size and position in the parent.
package unnamed;

public class NodeCoordinator {
    public final NodeChain nodeChain;
    public final LayoutCoordinatesImpl coordinates = new LayoutCoordinatesImpl(this);
    public int width;
    public int height;
    public long position;

    public NodeCoordinator(NodeChain nodeChain) {
        this.nodeChain = nodeChain;
        nodeChain.lookaheadDelegate = this;
    }

    // The lookahead positions up to the ancestor, added; excludingMotion would leave out those placed
    // under a motion frame of reference, which no node here is.
    public final long positionIn(NodeCoordinator ancestor, boolean excludingMotion) {
        long sum = 0;
        for (NodeCoordinator c = this; c != ancestor; c = c.nodeChain.parentCoordinator.lookaheadDelegate) {
            sum = PackedIntOffset.plus(sum, c.position);
        }
        return sum;
    }
}
