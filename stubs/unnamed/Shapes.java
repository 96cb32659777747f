// Stand-in for the UI toolkit's rounded corner shapes; shapes are not drawn here.
package unnamed;

public final class Shapes {
    public static RoundedShape rounded(int percent) {
        return new RoundedShape();
    }
}
