// Stand-in for the UI toolkit's packed size of its default text (ten H's, one line) in a style.
package unnamed;

public final class TextSizes {
    public static long defaultSize(TextStyleSpec style, Density density, FontFamilyRef font) {
        ParagraphLayout paragraph = new ParagraphLayout(new TextIntrinsics("HHHHHHHHHH", style, density, font),
                Vectors.constraintsOf(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), 1, false);
        return Sizes.pack(UnitHelpers.ceil(paragraph.width), UnitHelpers.ceil(paragraph.height));
    }
}
