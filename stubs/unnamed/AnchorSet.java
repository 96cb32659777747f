// Stand-in for the material library's set of drag anchors.
package unnamed;

public class AnchorSet {
}
