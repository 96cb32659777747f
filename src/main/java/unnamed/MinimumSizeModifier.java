/*
 * Layout modifier that measures its child with the incoming constraints unchanged. It then reports
 * a width and height of at least a minimum size, read from a composition local. The child is
 * placed centered in the result.
 */
package unnamed;

public final class MinimumSizeModifier extends ModifierNode implements LocalConsumerNode, LayoutNodeModifier {
    @Override // unnamed.LayoutNodeModifier
    public final MeasureOutput measure(MeasureContext scope, MeasurableChild child, long constraints) {
        float minSize = ((DpValue) Coordinates.currentValueOf(this, MinimumSizeLocals.MIN_SIZE)).value;
        int minSizePx = 0;
        // A negative minimum becomes 0, which turns enforcement off below; NaN is checked
        // separately.
        float size = Ranges.coerceAtLeast(minSize, 0f);
        MeasuredSize placeable = child.measure(constraints);
        // The minimum size is only enforced while attached and when it is a positive value.
        boolean enforce;
        if (attached && !Float.isNaN(size) && Float.compare(size, 0f) > 0) {
            enforce = true;
        } else {
            enforce = false;
        }
        // For NaN, roundToPx is skipped and minSizePx stays 0.
        if (!Float.isNaN(size)) {
            minSizePx = scope.roundToPx(size);
        }
        int width;
        if (enforce) {
            // For example, a 30px-wide child with a 48px minimum reports width 48, while a
            // 60px-wide child keeps 60.
            width = Math.max(placeable.width, minSizePx);
        } else {
            width = placeable.width;
        }
        int height;
        if (enforce) {
            height = Math.max(placeable.height, minSizePx);
        } else {
            height = placeable.height;
        }
        // The child keeps its measured size and is centered in the possibly larger box.
        CenterPlacement placement = new CenterPlacement(width, placeable, height);
        return scope.layout(width, height, EmptyCollections.MAP, placement);
    }
}
