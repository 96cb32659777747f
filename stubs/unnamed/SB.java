// Stand-in: the UI toolkit's short name for a recompose scope.
package unnamed;

public interface SB {
}
