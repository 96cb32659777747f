// Stand-in: another holder of the UI toolkit's font weights.
package unnamed;

public final class FontWeights {
    public static final TextWeight TITLE = new TextWeight(600);
}
