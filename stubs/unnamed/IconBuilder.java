// Stand-in for the UI toolkit's image vector builder, keeping each path's nodes and fill.
package unnamed;

import java.util.ArrayList;

public class IconBuilder {
    public final String name;
    public final ArrayList<ArrayList> paths = new ArrayList<>();
    public final ArrayList<SolidFill> fills = new ArrayList<>();

    /**
     * Keeps only the name; the toolkit's builder also keeps size, viewport, tint.
     */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, ArrayList nodes, SolidFill fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill);
    }

    public IconImage build() {
        return new IconImage(this.name, this.paths, this.fills);
    }
}
