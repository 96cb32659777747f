// Stand-in for the UI toolkit's subcompose measure scope: density, font scale, direction, unit conversions.
package unnamed;

import java.util.Map;

public class ScopeState implements MeasureContext {
    public final float density;
    public final float fontScale;
    public final Direction layoutDirection;
    public boolean lookingAhead;

    public ScopeState(float density, float fontScale, Direction layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Direction getLayoutDirection() {
        return layoutDirection;
    }

    public final float getDensity() {
        return density;
    }

    public final boolean isLookingAhead() {
        return lookingAhead;
    }

    @Override
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final float intToDp(int px) {
        return px / density;
    }

    public final long dpToUnit(float dp) {
        return UnitHelpers.sp(dp / fontScale);
    }

    public final long pxToUnit(float px) {
        return UnitHelpers.sp(px / (fontScale * density));
    }

    /**
     * There is no unit check here, unlike Compose, which throws unless the value is in sp.
     */
    public final float unitToDp(long sp) {
        return UnitHelpers.value(sp) * fontScale;
    }

    public final float unitToPx(long sp) {
        return unitToDp(sp) * density;
    }

    // Sizes pack width and height as an offset packs x and y.
    public final long sizeToPx(long dpSize) {
        return Positions.offset(Offsets.x(dpSize) * density, Offsets.y(dpSize) * density);
    }

    public final long sizeToDp(long size) {
        return Positions.offset(Offsets.x(size) / density, Offsets.y(size) / density);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
