// Stand-in for the UI toolkit's node coordinator: placed at a position in its parent (the root's: in the window).
package unnamed;

import android.opengl.Matrix;

public class NodeChain {
    public final ChainNode tail = new ChainNode();
    public TreeNode layoutNode;
    public NodeChain parentCoordinator;
    public NodeCoordinator lookaheadDelegate;
    public long position;
    public boolean coordinatesUsed;

    public NodeChain(NodeChain parentCoordinator) {
        this.parentCoordinator = parentCoordinator;
    }

    public final ChainNode getTail() {
        return tail;
    }

    public final NodeCoordinator getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    // Marks that positions were read here, which the toolkit uses to place the reader again when this moves.
    public final void onCoordinatesUsed() {
        coordinatesUsed = true;
    }

    public final NodeChain findCommonAncestor(NodeChain other) {
        for (NodeChain a = this; a != null; a = a.parentCoordinator) {
            for (NodeChain b = other; b != null; b = b.parentCoordinator) {
                if (a == b) return a;
            }
        }
        throw new IllegalArgumentException("layouts are not part of the same hierarchy");
    }

    // The positions up to the ancestor added, as an offset; a null ancestor adds the root's place in the window too.
    final long offsetIn(NodeChain ancestor) {
        long sum = 0;
        for (NodeChain c = this; c != ancestor; c = c.parentCoordinator) sum = PackedIntOffset.plus(sum, c.position);
        return Positions.offset((int) (sum >> 32), (int) sum);
    }

    final NodeChain root() {
        NodeChain c = this;
        while (c.parentCoordinator != null) c = c.parentCoordinator;
        return c;
    }

    public final long localToRoot(long offset) {
        return Offsets.plus(offset, offsetIn(root()));
    }

    public final long rootToLocal(long offset) {
        return Offsets.minus(offset, offsetIn(root()));
    }

    public final long localToWindow(long offset) {
        return Offsets.plus(offset, offsetIn(null));
    }

    public final long windowToLocal(long offset) {
        return Offsets.minus(offset, offsetIn(null));
    }

    public final long positionFrom(NodeChain source, long offset) {
        return rootToLocal(source.localToRoot(offset));
    }

    public final long positionFrom(LayoutCoordinates source, long offset) {
        return rootToLocal(source.localToRoot(offset));
    }

    // The source's bounds in this space; without graphics layers nothing clips, whatever clipBounds says.
    public final Placeable alignmentLinesOf(LayoutCoordinates source, boolean clipBounds) {
        long origin = positionFrom(source, 0L), size = source.getSize();
        float x = Offsets.x(origin), y = Offsets.y(origin);
        return new Placeable(x, y, x + (int) (size >> 32), y + (int) size);
    }

    public final void transformToRoot(float[] matrix) {
        translate(matrix, offsetIn(root()));
    }

    public final void transformFrom(LayoutCoordinates source, float[] matrix) {
        Matrix.setIdentityM(matrix, 0);
        translate(matrix, positionFrom(source, 0L));
    }

    static void translate(float[] matrix, long offset) {
        Matrix.translateM(matrix, 0, Offsets.x(offset), Offsets.y(offset), 0);
    }

    // The stand-in's animations reach their target at once: the node is placed there.
    public final void animate(long target, Source source, long timeMillis, AnimationSpec spec, boolean forward, boolean reverse) {
        position = target;
    }
}
