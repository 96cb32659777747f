// Stand-in: the UI toolkit's short name of its relative move-to node.
package unnamed;

public final class hz extends PathNode {
    public hz(float dx, float dy) {
        super('m', dx, dy);
    }
}
