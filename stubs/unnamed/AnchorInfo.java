// Stand-in for the anchors an animation request may move its node to: the packed position for each index.
package unnamed;

public class AnchorInfo {
    public final long[] positions;

    public AnchorInfo(long... positions) {
        this.positions = positions;
    }
}
