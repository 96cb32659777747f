// Stand-in: the UI toolkit's short name for the text field's handle state.
package unnamed;

public enum mm {
    None
}
