// Stand-in for the UI toolkit's layout coordinates of a node.
package unnamed;

public class NodeCoordinates {
}
