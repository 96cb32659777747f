// Stand-in for the UI toolkit's font weight.
package unnamed;

public class TextWeight {
    public static final TextWeight EMPHASIS = new TextWeight(700);
    public static final TextWeight EMPHASIZED = new TextWeight(600);
    public static final TextWeight MEDIUM = new TextWeight(500);

    public final int weight;

    /**
     * Takes any weight, unlike the toolkit's, which throws outside 1 to 1000.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
