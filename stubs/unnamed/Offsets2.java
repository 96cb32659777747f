// Stand-in for the UI toolkit's int offset arithmetic, handed on to PackedIntOffset.
package unnamed;

public class Offsets2 {
    public static long plus(long a, long b) {
        return PackedIntOffset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return PackedIntOffset.minus(a, b);
    }
}
