// Stand-in for the UI toolkit's placeable: its measured size and where its parent placed it.
package unnamed;

public class MeasuredSize {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
