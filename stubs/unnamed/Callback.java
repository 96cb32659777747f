// Stand-in: a UI toolkit name for the no-argument callback, the same type as Action.
package unnamed;

public interface Callback extends Action {
}
