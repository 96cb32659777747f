/*
 * Layout modifier that pins its child's width to one of the child's intrinsic widths. Mode 1 picks
 * the minimum intrinsic width and any other mode picks the maximum, each taken at the incoming max
 * height. Both width intrinsics report that same chosen value, while height intrinsics pass
 * straight to the child. The child is then measured with that exact width and unbounded height,
 * optionally combined with the incoming constraints. The result is laid out at the child's
 * measured size.
 */
package unnamed;

public final class OrientationAwareMeasurer extends ModifierNode implements LayoutNodeModifier {
    public int mode;
    public boolean constrainToIncoming;

    @Override // unnamed.LayoutNodeModifier
    public final int minIntrinsicWidth(NodeIntrinsicScope scope, MeasurableChild child, int height) {
        // Min and max width queries give the same answer because measure always fixes the width to
        // this single intrinsic.
        return mode == 1 ? child.minIntrinsicWidth(height) : child.maxIntrinsicWidth(height);
    }

    @Override // unnamed.LayoutNodeModifier
    public final int maxIntrinsicWidth(NodeIntrinsicScope scope, MeasurableChild child, int height) {
        return mode == 1 ? child.minIntrinsicWidth(height) : child.maxIntrinsicWidth(height);
    }

    @Override // unnamed.LayoutNodeModifier
    public final int minIntrinsicHeight(NodeIntrinsicScope scope, MeasurableChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override // unnamed.LayoutNodeModifier
    public final int maxIntrinsicHeight(NodeIntrinsicScope scope, MeasurableChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }

    @Override // unnamed.LayoutNodeModifier
    public final MeasureOutput measure(MeasureContext scope, MeasurableChild child, long constraints) {
        int width;
        if (mode == 1) {
            width = child.minIntrinsicWidth(ConstraintMath.maxHeight(constraints));
        } else {
            width = child.maxIntrinsicWidth(ConstraintMath.maxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0 before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            KeyBase.fail("width(" + width + ") must be >= 0");
            throw null;
        }
        // The width range is exact (min equals max), while the height may be anything from 0 to
        // Integer.MAX_VALUE.
        long fixedWidth = Vectors.makeConstraints(width, width, 0, Integer.MAX_VALUE);
        // When constrainToIncoming is true, the fixed-width constraints go through
        // Vectors.constrain with the incoming ones; otherwise the child gets the fixed width
        // regardless of the parent's limits.
        MeasuredSize placeable = child.measure(constrainToIncoming ? Vectors.constrain(constraints, fixedWidth) : fixedWidth);
        // The reported size comes from the measured child, not from the computed width.
        PlacementLambda placement = new PlacementLambda(placeable, 4);
        return scope.layout(placeable.width, placeable.height, EmptyCollections.MAP, placement);
    }
}
