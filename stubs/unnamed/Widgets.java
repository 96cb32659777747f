// Stand-in for more of the UI toolkit's widgets: composable lambdas, borders, images, spacers; its button is Controls.button.
package unnamed;

import android.widget.ImageView;
import android.widget.Space;

public class Widgets extends Controls {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(block);
    }

    // A border is its width paired with its colour.
    public static KeyValue borderStroke(int width, long color) {
        return new KeyValue(width, color);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    // An empty Space, sized by its modifier.
    public static void spacer(Composer composer, UiModifier modifier) {
        UiModifier.applyTo(modifier, composer.emit(8, Space::new), -2);
        composer.end(true);
    }

    // An ImageView showing the painter's bitmap, described for accessibility.
    public static void image(ImagePainter painter, String description, UiModifier modifier, AlignmentValue alignment, Marker scale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageView view = (ImageView) composer.emit(4, ImageView::new);
        UiModifier.applyTo(modifier, view, -2);
        // Unlike the toolkit's Image, this ignores alignment, scale, alpha and colour filter.
        view.setImageBitmap(painter.image.bitmap);
        view.setContentDescription(description);
        composer.end(true);
    }
}
