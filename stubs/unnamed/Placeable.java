// Stand-in for the UI toolkit's float rectangle.
package unnamed;

/**
 * Four edges only, without Rect's helpers.
 */
public class Placeable {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Placeable(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
