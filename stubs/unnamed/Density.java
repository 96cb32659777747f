// Stand-in for the UI toolkit's density: pixels per dp (and per sp, the font scale being 1 here).
package unnamed;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * this.density;
    }

    public float toDp(int px) {
        return px / this.density;
    }
}
