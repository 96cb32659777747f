// Stand-in for the UI toolkit's icon: a view carrying the icon's description; the vector itself is not drawn.
package unnamed;

import android.widget.ImageView;

public class IconView {
    public static void show(IconImage icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        ImageView view = (ImageView) composer.emit(5, ImageView::new);
        view.setContentDescription(description);
        view.setTag(icon != null ? icon.name : null);
        composer.end(true);
    }

    public static void icon(VectorImage icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        show((IconImage) icon, description, modifier, tint, composer, changed, defaults);
    }
}
