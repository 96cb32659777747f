// Stand-in for the UI toolkit's handle of a precomposed slot: the state and the key it was composed under.
package unnamed;

public class SlotHandle {
    public final SubcompositionState state;
    public final SlotKey key;

    public SlotHandle(SubcompositionState state, SlotKey key) {
        this.state = state;
        this.key = key;
    }
}
