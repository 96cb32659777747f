// Stand-in for the UI toolkit's placement block that places nothing.
package unnamed;

public final class PlacementBlocks {
    public static final PlacementBlock NONE = scope -> UnitValue.INSTANCE;
}
