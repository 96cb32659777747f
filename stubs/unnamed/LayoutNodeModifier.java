// Stand-in for the UI toolkit's layout modifier node; by default it reports its child's intrinsics.
package unnamed;

public interface LayoutNodeModifier {
    MeasureOutput measure(MeasureContext scope, MeasurableChild child, long constraints);

    /**
     * These defaults pass the child's intrinsics straight through, unlike the toolkit's layout
     * modifier node, whose defaults run this node's own measure to find them.
     */
    default int minIntrinsicWidth(NodeIntrinsicScope scope, MeasurableChild child, int height) {
        return child.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(NodeIntrinsicScope scope, MeasurableChild child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(NodeIntrinsicScope scope, MeasurableChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(NodeIntrinsicScope scope, MeasurableChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}
