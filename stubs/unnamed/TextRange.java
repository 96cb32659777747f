// Stand-in for the UI toolkit's boxed text range; ZERO is the empty range at 0.
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
