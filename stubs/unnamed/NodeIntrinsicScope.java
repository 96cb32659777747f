// Stand-in for the UI toolkit's intrinsic measure scope, which the app only passes along.
package unnamed;

public class NodeIntrinsicScope {
}
