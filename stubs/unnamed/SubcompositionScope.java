// Stand-in for the UI toolkit's subcompose measure scope: a measure scope that composes slots and converts units.
package unnamed;

import java.util.List;
import java.util.Map;

public interface SubcompositionScope extends MeasureContext {
    float getDensity();
    float getFontScale();
    boolean isLookingAhead();
    List subcompose(Object slotId, TwoArgFunction content);
    MeasureOutput layoutInternal(int width, int height, Map alignmentLines, PlacementBlock placement);
    float toPx(float dp);
    float toDp(float px);
    float intToDp(int px);
    long dpToUnit(float dp);
    long pxToUnit(float px);
    float unitToPx(long sp);
    float unitToDp(long sp);
    long sizeToPx(long dpSize);
    long sizeToDp(long size);
}
