// Stand-in for the UI toolkit's layout delegate of a layout node: its layout state and measure pass.
package unnamed;

public class LayoutDelegate {
    public int state;
    public final ChildMeasurable pass;

    public LayoutDelegate(TreeNode node) {
        this.pass = new ChildMeasurable(node);
    }
}
