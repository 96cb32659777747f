// Stand-in: the UI toolkit's short name of its spaced arrangement.
package unnamed;

public final class y5 extends SpacedArrangement {
    public y5(int space) {
        super(space);
    }
}
