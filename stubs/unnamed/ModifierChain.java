// Stand-in for the UI toolkit's modifier node chain of a layout node: its first modifier node and outermost coordinator.
package unnamed;

public class ModifierChain {
    public ChainNode head;
    public NodeChain outerCoordinator;
}
