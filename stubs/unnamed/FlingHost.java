// Stand-in for the UI toolkit's fling owner: the scroll state it flings.
package unnamed;

public final class FlingHost {
    public final ScrollHolder scroller;

    public FlingHost(ScrollHolder scroller) {
        this.scroller = scroller;
    }
}
