// Stand-in: another name of the UI toolkit's float rectangle (Placeable).
package unnamed;

public final class RectBounds extends Placeable {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
