// Stand-in: the UI toolkit's short name of its colours; g is Unspecified (colour space 16).
package unnamed;

public final class da {
    public static final long g = 16L;
}
