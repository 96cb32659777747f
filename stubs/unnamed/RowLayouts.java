// Stand-in: the UI toolkit's row layout; arrangement and alignment are plain values.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowPolicy(ArrangementSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
