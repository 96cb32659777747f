// Stand-in for UI toolkit helpers on coordinates and modifier nodes.
package unnamed;

public class Coordinates {
    public static void throwIllegalState(String message) {
        Checks.fail(message);
    }

    // The topmost lookahead delegate: parents are followed while they have one.
    public static NodeCoordinator rootOf(NodeCoordinator coordinator) {
        NodeChain chain = coordinator.nodeChain;
        while (chain.parentCoordinator != null && chain.parentCoordinator.lookaheadDelegate != null) {
            chain = chain.parentCoordinator;
        }
        return chain.lookaheadDelegate;
    }

    // The composition local as its node's layout node sees it.
    public static Object currentValueOf(ChainNode node, LocalKey key) {
        return node.layoutNode.locals.get(key);
    }
}
