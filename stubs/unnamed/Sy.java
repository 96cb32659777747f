// Stand-in: the UI toolkit's short names of its path builder (i adds a relative reflected curve).
package unnamed;

public final class Sy extends IconPath {
    public final java.util.ArrayList a = this.nodes;

    public Sy(int defaults) {
        super(defaults);
    }

    public IconPath a() {
        return close();
    }

    public IconPath b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public IconPath c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveBy(x1, y1, x2, y2, x3, y3);
    }

    public IconPath d(float x) {
        return horizontalLineTo(x);
    }

    public IconPath e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public IconPath f(float x, float y) {
        return lineTo(x, y);
    }

    public IconPath g(float dx, float dy) {
        return lineBy(dx, dy);
    }

    public IconPath h(float x, float y) {
        return moveTo(x, y);
    }

    public IconPath i(float x2, float y2, float x3, float y3) {
        return add('s', x2, y2, x3, y3);
    }

    public IconPath j(float y) {
        return verticalLineTo(y);
    }

    public IconPath k(float dy) {
        return verticalLineToRelative(dy);
    }
}
