// Stand-in for the UI toolkit's paragraph intrinsics: the text with the Android paint its style gives.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

public final class TextIntrinsics {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextIntrinsics(String text, TextStyleSpec style, Density density, FontFamilyRef font) {
        this.text = text;
        this.paint.setTextSize(density.toPx(UnitHelpers.value(style.fontSize)));
        this.paint.setTypeface(font != null ? font.typeface : Typeface.DEFAULT);
    }

    // The width of the text on one line.
    public float getMaxWidth() {
        return Layout.getDesiredWidth(this.text, this.paint);
    }

    // Fonts are Android typefaces resolved when the paint is made, so they never go stale.
    public boolean hasStaleFonts() {
        return false;
    }
}
