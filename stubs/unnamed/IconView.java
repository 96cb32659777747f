// Stand-in for the UI toolkit's icon: an ImageView carrying the icon's description and drawing its vector's paths filled in the tint.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.PathParser;
import android.widget.ImageView;

import java.util.ArrayList;

public class IconView {
    // Bit 3 of defaults means no tint was given: the icon takes the content colour. Its size is 24 dp unless the modifier gives one.
    public static void show(IconImage icon, String description, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ImageView view = (ImageView) composer.emit(5, ImageView::new);
        UiModifier.applyTo(modifier, view, -2);
        view.setContentDescription(description);
        view.setTag(icon != null ? icon.name : null);
        ShapeDrawable drawable = null;
        if (icon != null) {
            StringBuilder data = new StringBuilder();
            for (ArrayList nodes : icon.paths) {
                for (Object node : nodes) {
                    data.append(((PathNode) node).command);
                    for (float value : ((PathNode) node).values) {
                        data.append(' ').append(value);
                    }
                }
            }
            // Paths are read against a fixed 24 by 24 viewport here; the toolkit scales by the
            // vector's own viewport.
            drawable = new ShapeDrawable(new PathShape(PathParser.createPathFromPathData(data.toString()), 24, 24));
            drawable.setIntrinsicWidth(UiModifier.px(view, 24));
            drawable.setIntrinsicHeight(UiModifier.px(view, 24));
            drawable.getPaint().setColor(Colors.toArgb((defaults & 8) == 0 ? tint : Controls.tint(composer)));
        }
        view.setImageDrawable(drawable);
        composer.end(true);
    }

    public static void icon(VectorImage icon, String description, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        show((IconImage) icon, description, modifier, tint, composer, changed, defaults);
    }
}
