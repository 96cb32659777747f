// Stand-in for the UI toolkit's rounded corner shapes.
package unnamed;

public final class Shapes {
    public static RoundedShape rounded(int size) {
        return new RoundedShape(size);
    }
}
