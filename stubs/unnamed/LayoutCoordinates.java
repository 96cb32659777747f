// Stand-in for the UI toolkit's layout coordinates.
package unnamed;

public interface LayoutCoordinates {
    Placeable alignmentLinesOf(LayoutCoordinates source, boolean clipBounds);
    boolean isAttached();
    void transformFrom(LayoutCoordinates source, float[] matrix);
    void transformToRoot(float[] matrix);
    LayoutCoordinates getParentLayoutCoordinates();
    long getSize();
    long localToRoot(long relativeToLocal);
    long localToWindow(long relativeToLocal);
    long rootToLocal(long relativeToRoot);
    long windowToLocal(long relativeToWindow);
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
