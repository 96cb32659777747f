// Stand-in: the UI toolkit's short name of its unit and node update helpers.
package unnamed;

public final class MI extends UnitHelpers {
    public static long g(int value) {
        return sp(value);
    }

    // A size in em: its unit type sits above the float bits.
    public static long f(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static void o(Hb composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
