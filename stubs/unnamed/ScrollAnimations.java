// Stand-in for the UI toolkit's animated scroll, which reaches its target at once here (no frames are drawn).
package unnamed;

public final class ScrollAnimations {
    // The distance scrolled, within 0..maxValue.
    public static float animateBy(ScrollHolder scrollable, float delta) {
        int from = scrollable.state.intValue();
        int to = Ranges.coerceIn(from + Math.round(delta), 0, scrollable.maxValue);
        scrollable.state.setValue(to);
        return to - from;
    }
}
