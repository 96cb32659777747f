// Stand-in: the UI toolkit's window inset sides.
package unnamed;

public final class PaddingSpec {
    public final int sides;
    public final int only;

    public PaddingSpec(int sides, int only) {
        this.sides = sides;
        this.only = only;
    }
}
