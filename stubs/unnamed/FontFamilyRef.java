// Stand-in for the UI toolkit's font family, naming an Android typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyRef {
    public final Typeface typeface;

    public FontFamilyRef(Typeface typeface) {
        this.typeface = typeface;
    }
}
