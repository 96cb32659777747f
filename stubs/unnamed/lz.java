// Stand-in: the UI toolkit's short name of its relative vertical line node.
package unnamed;

public final class lz extends RelativeVerticalNode {
    public lz(float dy) {
        super(dy);
    }
}
