// Stand-in for the helper that resolves an animation request's anchor against the source's index.
package unnamed;

public class Anchors {
    public static long resolve(AnchorInfo info, int index) {
        return info.positions[index];
    }
}
