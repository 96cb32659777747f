package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    /**
     * Editor bounds and handwriting bounds are both set to the same rectangle.
     */
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Placeable rect) {
        return builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(Coordinates.toRectF(rect)).setHandwritingBounds(Coordinates.toRectF(rect)).build());
    }
}
