// Stand-in: the UI toolkit's short name of its colour constants; g is the unspecified colour (colour space 16, all channels 0).
package unnamed;

public final class da {
    public static final long g = 16L;
}
