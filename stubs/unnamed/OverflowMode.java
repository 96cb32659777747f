// Stand-in for the UI toolkit's text overflow (1 clip, 2 ellipsis, 3 visible), kept as an int.
package unnamed;

public final class OverflowMode {
    public static boolean equal(int first, int second) {
        return first == second;
    }
}
