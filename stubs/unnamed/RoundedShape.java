// Stand-in for the UI toolkit's rounded corner shape: its corner size in dp (past half the side, the ends are round).
package unnamed;

public class RoundedShape {
    public final float size;

    public RoundedShape(float size) {
        this.size = size;
    }
}
