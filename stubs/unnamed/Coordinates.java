// Stand-in for UI toolkit helpers: snapshot read observation and rectangles as Android's RectF.
package unnamed;

import android.graphics.RectF;

public class Coordinates {
    // The stand-in toolkit keeps no snapshots: no read is observed, so there is no current frame
    // whose observer could be suspended or restored.
    public static SnapshotFrame currentSnapshot() {
        return null;
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame frame) {
        return frame;
    }

    public static void exitNonObservable(SnapshotFrame frame, SnapshotFrame previous, UnaryFunction readObserver) {
    }

    public static RectF toRectF(Placeable rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
