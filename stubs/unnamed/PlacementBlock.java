// Stand-in for the UI toolkit's placement block, run with the placement scope.
package unnamed;

public interface PlacementBlock extends UnaryFunction {
}
