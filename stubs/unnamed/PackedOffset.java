// Stand-in: another name of the UI toolkit's boxed offset (Offsets), whose packed value it also holds as packed.
package unnamed;

public final class PackedOffset extends Offsets {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return x(packed);
    }

    public static float yOf(long packed) {
        return y(packed);
    }
}
