// Stand-in: the UI toolkit's short name for a boxed Dp value.
package unnamed;

public final class Cg {
    public final float a;

    public Cg(float a) {
        this.a = a;
    }
}
