// Stand-in for the UI toolkit's image vector: its name and the node lists and fills of its paths.
package unnamed;

import java.util.ArrayList;

public final class IconImage implements VectorImage, IconSource {
    public final String name;
    public final ArrayList<ArrayList> paths;
    public final ArrayList<SolidFill> fills;

    public IconImage(String name, ArrayList<ArrayList> paths, ArrayList<SolidFill> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }
}
