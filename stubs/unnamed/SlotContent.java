// Stand-in: the UI toolkit's name of a composable slot, the two-argument function type.
package unnamed;

public interface SlotContent extends TwoArgFunction {
}
