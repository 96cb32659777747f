// Stand-in for the UI toolkit's path builder: each call adds its node.
package unnamed;

import java.util.ArrayList;

public class IconPath {
    public final ArrayList nodes = new ArrayList<>(32);

    public IconPath(int defaults) {
    }

    /**
     * Each node keeps an SVG-style command letter and its values, where the toolkit uses one node
     * class per command.
     */
    final IconPath add(char command, float... values) {
        this.nodes.add(new PathNode(command, values));
        return this;
    }

    public IconPath moveTo(float x, float y) {
        return add('M', x, y);
    }

    public IconPath lineTo(float x, float y) {
        return add('L', x, y);
    }

    public IconPath lineBy(float dx, float dy) {
        return add('l', dx, dy);
    }

    public IconPath horizontalLineTo(float x) {
        return add('H', x);
    }

    public IconPath horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public IconPath verticalLineTo(float y) {
        return add('V', y);
    }

    public IconPath verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public IconPath curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPath reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public IconPath close() {
        this.nodes.add(CloseNode.INSTANCE);
        return this;
    }
}
