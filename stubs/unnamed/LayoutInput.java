// Stand-in for the UI toolkit's text layout input: everything a text layout was made from.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LayoutInput {
    public final b5 text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyRef fontResolver;
    public final long constraints;

    public LayoutInput(b5 text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontFamilyRef fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    List<Object> fields() {
        return Arrays.asList(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutInput && ((LayoutInput) other).fields().equals(fields());
    }

    @Override
    public int hashCode() {
        return fields().hashCode();
    }
}
