// Stand-in: the UI toolkit's short name of its move-to node.
package unnamed;

public final class Zy extends MoveToNode {
    public Zy(float x, float y) {
        super(x, y);
    }
}
