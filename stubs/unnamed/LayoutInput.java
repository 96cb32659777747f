// Stand-in for the UI toolkit's text layout input: a text's settings (as TextLayoutCache holds them), the direction and the constraints.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LayoutInput extends TextLayoutCache {
    public final LayoutDirection layoutDirection;
    public final long constraints;

    public LayoutInput(AnnotatedString text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontFamilyRef fontResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, fontResolver);
        this.layoutDirection = layoutDirection;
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
