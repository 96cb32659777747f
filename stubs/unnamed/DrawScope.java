// Stand-in for the UI toolkit's draw scope: an Android canvas that text layouts are drawn on.
package unnamed;

import android.graphics.Canvas;

public final class DrawScope {
    public final Canvas canvas;

    public DrawScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public static void draw(DrawScope scope, TextLayout layout, int x, int y) {
        scope.canvas.save();
        scope.canvas.translate(x, y);
        layout.paragraph.layout.draw(scope.canvas);
        scope.canvas.restore();
    }
}
