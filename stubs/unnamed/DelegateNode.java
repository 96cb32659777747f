// Stand-in for the UI toolkit's delegating node: its first delegate, the next ones linked as children.
package unnamed;

public class DelegateNode extends ChainNode {
    public ChainNode delegate;
}
