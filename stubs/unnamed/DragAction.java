// Stand-in for an anchored drag's block, run in the drag scope with the current anchors.
package unnamed;

public interface DragAction {
    void perform(UnaryFunction dragScope, AnchorSet anchors);
}
