// Stand-in: the UI toolkit's short name of its placeable, with the width and height also as d and e.
package unnamed;

public final class Oz extends MeasuredSize {
    public final int d;
    public final int e;

    public Oz(int width, int height) {
        super(width, height);
        this.d = width;
        this.e = height;
    }
}
