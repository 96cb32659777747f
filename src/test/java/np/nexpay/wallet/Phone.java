package np.nexpay.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** One phone running MainActivity: reads its screen as text and taps and types on it, as a person would. */
public final class Phone {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Phone() {
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = this.controller.get();
        settle();
    }

    // Runs the main looper and the activity's jobs until both are idle.
    public void settle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                this.activity.jobs.submit(() -> { }).get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
            if (ShadowLooper.shadowMainLooper().isIdle()) {
                return;
            }
        }
    }

    static String label(View view) {
        if (view instanceof android.widget.RadioButton && view.getParent() instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view.getParent();
            int next = row.indexOfChild(view) + 1;
            return next < row.getChildCount() ? label(row.getChildAt(next)) : "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder(view.getContentDescription() != null ? view.getContentDescription() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = label(((ViewGroup) view).getChildAt(i));
                text.append(text.length() > 0 && !child.isEmpty() ? " " : "").append(child);
            }
        }
        return text.toString();
    }

    static void dump(View view, String indent, StringBuilder out) {
        String state = (view.isEnabled() ? "" : " (disabled)") + (view.isSelected() ? " (selected)" : "")
                + (view instanceof Checkable && ((Checkable) view).isChecked() ? " (checked)" : "");
        if (view instanceof EditText) {
            out.append(indent).append("[").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]").append(state).append('\n');
        } else if (view.isClickable()) {
            out.append(indent).append("[button: ").append(label(view)).append("]").append(state).append('\n');
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append(indent).append("<").append(view.getContentDescription()).append(">").append('\n');
        } else if (view instanceof ProgressBar) {
            out.append(indent).append("[working...]").append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        dump(this.activity.host, "", out);
        return out.toString();
    }

    View find(View view, String label, boolean field) {
        if (field ? view instanceof EditText && label.equals(String.valueOf(((EditText) view).getHint()))
                  : view.isClickable() && !(view instanceof EditText) && (label.equals(label(view)) || label(view).startsWith(label + " "))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public View view(String label, boolean field) {
        View view = find(this.activity.host, label, field);
        if (view == null) {
            throw new IllegalArgumentException("No " + (field ? "field " : "button ") + label + " on the screen:\n" + screen());
        }
        return view;
    }

    public void tap(String label) {
        view(label, false).performClick();
        settle();
    }

    public void type(String hint, String text) {
        ((EditText) view(hint, true)).setText(text);
        settle();
    }
}
