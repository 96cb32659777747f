// Stand-in: the UI toolkit's short name of its navigation bar item: a clickable view, selected while its route shows.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class qv {
    static final String BAR = "Navigation bar";

    // The two flags are layout options of the item and change nothing a view shows. The items that follow one another
    // share a row (the bar), each taking an equal part of it.
    public static void b(RD scope, boolean selected, ql onClick, cb icon, UiModifier modifier, boolean flag, cb label,
            boolean alwaysShowLabel, hv colors, Object interactions, Hb composer, int changed) {
        Composer.Frame frame = composer.top();
        ViewGroup parent = frame.parent;
        View last = parent.getChildAt(parent.getChildCount() - 1);
        if (last == null || !BAR.equals(last.getTag())) {
            last = new LinearLayout(composer.context);
            last.setTag(BAR);
            parent.addView(last);
        }
        frame.parent = (ViewGroup) last;
        Controls.toggle(11, selected, onClick, androidx.compose.foundation.layout.b.g(SD.a.a(UiModifier.BASE, 1, true), 4, 8), composer,
                icon, label);
        frame.parent = parent;
    }
}
