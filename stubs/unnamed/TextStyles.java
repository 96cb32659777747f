// Stand-in: another holder of the UI toolkit's font weights.
package unnamed;

public final class TextStyles {
    public static final TextWeight titleWeight = FontWeights.TITLE;
    public static final TextWeight headlineWeight = TextWeight.EMPHASIS;
}
