// Stand-in for the UI toolkit's text: a TextView with the text, and the colour (else the content colour), size and weight the caller gives.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class Texts {
    // Bit n of defaults marks parameter n as not given: 2 colour, 3 size, 5 weight, 6 family, 16 style.
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight,
            FontFamilyRef fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        TextView view = (TextView) composer.emit(1, TextView::new);
        UiModifier.applyTo(modifier, view, -1);
        // Unlike the toolkit's Text, this ignores spacing, decoration, alignment, line height,
        // overflow, wrapping, line limits and onTextLayout.
        view.setText(text);
        // A given style supplies the size when the caller gives none.
        if ((defaults & 0x10000) == 0 && (defaults & 8) != 0) {
            fontSize = style.fontSize;
            defaults &= ~8;
        }
        view.setTextColor(Colors.toArgb((defaults & 4) == 0 && color != 0 ? color : Controls.tint(composer)));
        if ((defaults & 8) == 0 && UnitHelpers.isSp(fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        Typeface family = (defaults & 64) == 0 && fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        boolean bold = (defaults & 32) == 0 && fontWeight != null && fontWeight.weight >= 600;
        view.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
        composer.end(true);
    }
}
