// Stand-in for the UI toolkit's subcompose slot id.
package unnamed;

public class SlotKey {
}
