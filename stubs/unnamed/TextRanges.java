// Stand-in for the UI toolkit's text range helpers: a range packs its start high and its end low 32 bits.
package unnamed;

public final class TextRanges {
    public static int end(long range) {
        return (int) range;
    }
}
