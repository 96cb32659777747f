// Stand-in: another name of the UI toolkit's modifier node.
package unnamed;

public class ModifierNode extends ChainNode {
}
