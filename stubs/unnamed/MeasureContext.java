// Stand-in for the UI toolkit's measure scope: layout direction, density rounding and the layout result it builds.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    int roundToPx(float value);

    MeasureOutput layout(int width, int height, Map alignmentLines, PlacementBlock placement);
}
