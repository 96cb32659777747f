// Stand-in for the UI toolkit's unit helpers: a text size in sp is packed with its unit type above the float bits.
package unnamed;

public class UnitHelpers {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // A size in em: its unit type sits above the float bits.
    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static void applyUpdate(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static float value(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isSp(long size) {
        return (size >>> 32) == 1;
    }

    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }
}
