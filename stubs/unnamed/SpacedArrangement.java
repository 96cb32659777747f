// Stand-in for the UI toolkit's arrangement with fixed spacing; not honoured here.
package unnamed;

public class SpacedArrangement extends ArrangementSpec {
    public final int space;

    public SpacedArrangement(int space) {
        this.space = space;
    }
}
