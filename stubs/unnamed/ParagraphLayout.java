// Stand-in for the UI toolkit's paragraph: the text laid out by Android's StaticLayout.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final Layout layout;
    public final float width;
    public final float height;

    // At the max width, or unbounded the one-line width.
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        int maxWidth = ConstraintMath.maxWidth(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? UnitHelpers.ceil(intrinsics.getMaxWidth()) : maxWidth;
        this.layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setMaxLines(maxLines).setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null).build();
        this.width = width;
        this.height = this.layout.getHeight();
    }

    public float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
