// Stand-in for the UI toolkit's inline int comparison helper.
package unnamed;

public final class IntUtil {
    public static boolean equal(int first, int second) {
        return first == second;
    }
}
