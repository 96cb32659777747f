// Stand-in: the UI toolkit's scroll state: the ScrollView that keeps the position.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScrollPosition {
    public ScrollView view;

    // The ScrollView takes the view's place and layout in its parent and holds the view.
    void wrap(View content, LinearLayout.LayoutParams params) {
        ViewGroup parent = (ViewGroup) content.getParent();
        if (this.view == null) {
            this.view = new ScrollView(content.getContext());
        } else if (this.view.getParent() != null) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        parent.removeView(content);
        this.view.removeAllViews();
        this.view.addView(content, new FrameLayout.LayoutParams(-1, -2));
        parent.addView(this.view, params);
    }
}
