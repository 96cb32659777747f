// Stand-in for the UI toolkit's text field handle state.
package unnamed;

public enum HandleState {
    None
}
