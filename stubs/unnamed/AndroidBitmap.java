// Stand-in for the UI toolkit's image bitmap over an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidBitmap {
    public final Bitmap bitmap;

    public AndroidBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
