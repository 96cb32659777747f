// Stand-in for the UI toolkit's bring-into-view requester: what a rectangle to keep in view goes to.
package unnamed;

public interface BringIntoViewTarget {
    void reveal(Placeable rect);
}
