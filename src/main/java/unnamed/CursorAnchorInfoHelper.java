package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    /**
     * Editor bounds and handwriting bounds are both set to the same item rectangle.
     */
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Placeable item) {
        return builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(Coordinates.toRectF(item)).setHandwritingBounds(Coordinates.toRectF(item)).build());
    }
}
