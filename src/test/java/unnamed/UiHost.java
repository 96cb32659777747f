/*
 * Starts a Robolectric activity, puts a HostView in it, moves its lifecycle to created, sets the
 * composition content, and idles the main looper so the content is shown before a test looks. The
 * helpers walk the view tree depth-first to find views by type, read the non-empty texts, and tap
 * the clickable view that holds a label, idling again so the effects of the click take place.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** A test activity that hosts one composition through ComposeViewDisposer, and reads its views back. */
public class UiHost extends Activity implements LifecycleSource {
    final LifecycleHandle lifecycle = new LifecycleHandle(this);
    HostView host;
    ComposeViewDisposer wrapper;

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    static UiHost compose(TwoArgFunction content) {
        UiHost activity = Robolectric.buildActivity(UiHost.class).setup().get();
        activity.host = new HostView(activity);
        activity.setContentView(activity.host);
        activity.lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        activity.wrapper = new ComposeViewDisposer(activity.host, new CompositionHandle(activity.host));
        activity.wrapper.setContent(content::apply);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Pre-order walk: a group is added before its children, and all matches go into the caller's
     * list, which is also returned.
     */
    static <T extends View> ArrayList<T> all(View view, Class<T> type, ArrayList<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    <T extends View> ArrayList<T> all(Class<T> type) {
        return all(host, type, new ArrayList<>());
    }

    ArrayList<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (TextView view : all(TextView.class)) {
            // Empty text views are skipped, so blanks do not show up in the list.
            if (view.length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    // The clickable view that holds the text or description.
    View clickable(String label) {
        for (View view : all(View.class)) {
            // A TextView is matched by its text and any other view by its content description.
            // contentEquals compares characters, so styled text still matches.
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && label.contentEquals(text)) {
                // Climbs the parents until one is clickable, so a label inside a button returns
                // the button.
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        // The error lists the visible texts to show what was on screen instead.
        throw new AssertionError("no " + label + " in " + texts());
    }

    void tap(String label) {
        clickable(label).performClick();
        ShadowLooper.idleMainLooper();
    }
}
