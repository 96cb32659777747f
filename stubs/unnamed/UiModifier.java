// Stand-in for the UI toolkit's modifier: a chain of steps that set a view's size, weight, margins, background or scrolling.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.util.function.BiConsumer;

public class UiModifier {
    public static final UiModifier BASE = new UiModifier();

    // The modifier this one was added to, applied first, and this one's step on the view and its layout.
    public final UiModifier inner;
    public final BiConsumer<View, LinearLayout.LayoutParams> step;

    public UiModifier(UiModifier inner, BiConsumer<View, LinearLayout.LayoutParams> step) {
        this.inner = inner;
        this.step = step;
    }

    public UiModifier() {
        this(null, null);
    }

    public UiModifier then(UiModifier other) {
        return new UiModifier(this, other::apply);
    }

    void apply(View view, LinearLayout.LayoutParams params) {
        if (this.inner != null) {
            this.inner.apply(view, params);
        }
        if (this.step != null) {
            this.step.accept(view, params);
        }
    }

    // Lays view out as its parent does by default (in a column, width is the given one) and then as the modifier says.
    public static void applyTo(Object modifier, View view, int width) {
        boolean column = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(column ? width : -2, -2);
        view.setLayoutParams(params);
        if (modifier != null) {
            ((UiModifier) modifier).apply(view, params);
        }
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // Weight takes a share of the room left along the parent's direction.
    public static void weigh(View view, LinearLayout.LayoutParams params, float weight) {
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
            params.height = 0;
        } else {
            params.width = 0;
        }
        // Any weight is kept here, unlike the toolkit's weight modifier, which throws unless the
        // weight is above zero.
        params.weight = weight;
    }
}
