// Stand-in for the UI toolkit's vector path node: an SVG-style command letter and its numbers.
package unnamed;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
