// Stand-in: the UI toolkit's short name of the helper comparing operation argument slots.
package unnamed;

public class Ts {
    public static boolean H(int slot, int other) {
        return Vectors.matches(slot, other);
    }
}
