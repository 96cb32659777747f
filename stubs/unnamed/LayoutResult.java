// Stand-in for the UI toolkit's measure result: the size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public class LayoutResult extends MeasureOutput {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final PlacementBlock placement;

    public LayoutResult(int width, int height, Map alignmentLines, PlacementBlock placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
