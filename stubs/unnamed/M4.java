// Stand-in: the UI toolkit's short name of its compound key hash writer.
package unnamed;

public final class M4 {
    public static void p(int hash, Hb composer, int value, o2 setter) {
        CompositeKeys.apply(hash, composer, value, setter);
    }
}
