// Stand-in: the UI toolkit's short name for the no-argument callback, the same type as Action.
package unnamed;

public interface ql extends Action {
}
