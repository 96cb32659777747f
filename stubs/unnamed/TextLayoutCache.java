// Stand-in for the UI toolkit's text delegate: a text's layout settings and its intrinsics, made on first need.
package unnamed;

import java.util.List;

public class TextLayoutCache {
    public final AnnotatedString text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontFamilyRef fontResolver;
    public TextIntrinsics intrinsics;

    public TextLayoutCache(AnnotatedString text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, FontFamilyRef fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    // Android finds the text's direction itself, so one set serves every layout direction.
    public void layoutIntrinsics(LayoutDirection layoutDirection) {
        if (this.intrinsics == null) {
            this.intrinsics = new TextIntrinsics(this.text.string, this.style, this.density, this.fontResolver);
        }
    }
}
