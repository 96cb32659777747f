// Stand-in for the UI toolkit's colours: a colour is packed with its ARGB in the high 32 bits.
package unnamed;

public final class Colors {
    public static final long BLACK = Objects.color(0xFF000000L);
    public static final long white = Objects.color(0xFFFFFFFFL);
    public static final long transparent = 0L;
    // The unspecified colour: no ARGB, only the unit bits.
    public static final long UNSPECIFIED = 16L;

    /**
     * Drops colour-space bits, which Compose keeps.
     */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) << 56);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
