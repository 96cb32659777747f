// Stand-in: the UI toolkit's short name of its relative horizontal line node.
package unnamed;

public final class fz extends RelativeHorizontalNode {
    public fz(float dx) {
        super(dx);
    }
}
