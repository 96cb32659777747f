// Stand-in for UI toolkit helpers on coordinates and modifier nodes, snapshot reads, and rectangles.
package unnamed;

import android.graphics.RectF;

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

    // No snapshots here: no read is observed, so there is no frame whose observer to suspend.
    public static SnapshotFrame currentSnapshot() {
        return null;
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame frame) {
        return frame;
    }

    public static void exitNonObservable(SnapshotFrame frame, SnapshotFrame previous, UnaryFunction readObserver) {
    }

    public static RectF toRectF(Placeable rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
