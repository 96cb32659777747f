// Stand-in for the UI toolkit's generic font families.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilies {
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef(Typeface.MONOSPACE);
}
