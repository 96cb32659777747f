// Stand-in: the UI toolkit's short names of colour values: black, a colour at an alpha, and the unspecified colour.
package unnamed;

public final class da {
    public static final long b = Colors.BLACK;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
