// Stand-in for the UI toolkit's text style, reduced to its size.
package unnamed;

public final class TextStyleSpec {
    public final long fontSize;

    public TextStyleSpec(long fontSize) {
        this.fontSize = fontSize;
    }

    // Size is all the style holds, and it changes the layout.
    public boolean sameLayoutAs(TextStyleSpec other) {
        return other.fontSize == this.fontSize;
    }
}
