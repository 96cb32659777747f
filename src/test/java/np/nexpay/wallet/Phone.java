package np.nexpay.wallet;

import static org.robolectric.Shadows.shadowOf;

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
    /**
     * The request last answered, so the same one is not answered twice.
     */
    org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    // Creates the wallet on the ledger server at origin with the default starting amount.
    public Phone create(String origin) {
        type("Public HTTPS server", origin);
        tap("Create my Velora wallet");
        return this;
    }

    // Closes this phone's app, keeping its wallet document under name, and opens the app with the
    // wallet kept under other (a new one when there is none): how two phones share one test.
    public Phone switchTo(String name, String other) throws java.io.IOException {
        // The activity is destroyed before its document is moved.
        this.controller.pause().stop().destroy();
        java.nio.file.Path document = this.activity.store.file.toPath();
        // Files.move throws FileAlreadyExistsException when name is already taken, so each phone
        // needs its own name.
        java.nio.file.Files.move(document, document.resolveSibling(name));
        java.nio.file.Path kept = document.resolveSibling(other);
        // With nothing kept under other, no document is left, and the new app starts without a
        // wallet.
        if (java.nio.file.Files.exists(kept)) {
            java.nio.file.Files.move(kept, document);
        }
        // This Phone's activity is destroyed; carry on with the returned one.
        return new Phone();
    }

    public Phone() {
        // The app takes back gestures through OnBackInvokedCallback (Android 13+); Debian's aapt
        // can't write that manifest flag, so the phone's app info gets it here.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo(),
                "setEnableOnBackInvokedCallback", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // setup drives create, start and resume; settle then runs what those steps posted.
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = this.controller.get();
        settle();
    }

    // Runs the main looper and the activity's jobs until both are idle; a job may wait on the main
    // looper meanwhile.
    public void settle() {
        // At most 400 rounds of up to 50 ms each, about 20 seconds; after that it returns without
        // error even if work remains.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            try {
                // The empty task is a probe: waiting on it gives running jobs time, and a timeout
                // goes round again so the main looper can serve a job waiting on it.
                this.activity.jobs.submit(() -> { }).get(50, TimeUnit.MILLISECONDS);
            } catch (java.util.concurrent.TimeoutException e) {
                continue;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
            // Done only when the job step left nothing new on the main looper.
            if (ShadowLooper.shadowMainLooper().isIdle()) {
                return;
            }
        }
    }

    static String label(View view) {
        // A radio button's label is the view after it in its row; the row's last child gets an
        // empty label.
        if (view instanceof android.widget.RadioButton && view.getParent() instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view.getParent();
            int next = row.indexOfChild(view) + 1;
            return next < row.getChildCount() ? label(row.getChildAt(next)) : "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Other views: the content description, then the children's labels, joined by single
        // spaces, with empty ones skipped.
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
        // Views that are invisible or gone are left out together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String state = (view.isEnabled() ? "" : " (disabled)") + (view.isSelected() ? " (selected)" : "")
                + (view instanceof Checkable && ((Checkable) view).isChecked() ? " (checked)" : "");
        // Fields are checked first, since an EditText is also a TextView and may be clickable.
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
                // A radio button's label was printed with it.
                i += ((ViewGroup) view).getChildAt(i) instanceof android.widget.RadioButton ? 1 : 0;
            }
        }
    }

    // An open dialog's window, over the screen.
    static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only the latest dialog is seen, and a dismissed one counts as none.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        dump(this.activity.host, "", out);
        if (dialog() != null) {
            StringBuilder shown = new StringBuilder();
            dump(dialog(), "", shown);
            // Every dialog line is prefixed with "| ".
            out.append(shown.toString().replaceAll("(?m)^", "| "));
        }
        return out.toString();
    }

    // A field by its hint, or a button by its label (or, failing that, the start of it).
    View find(View view, String label, boolean field, boolean prefix) {
        // Fields match the whole hint. Buttons match the whole label, or with prefix the label and
        // a space, so "Pay" matches "Pay 500" but not "Payment".
        if (field ? view instanceof EditText && label.equals(String.valueOf(((EditText) view).getHint()))
                  : view.isClickable() && !(view instanceof EditText) && (prefix ? label(view).startsWith(label + " ") : label.equals(label(view)))) {
            return view;
        }
        // Depth-first: the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label, field, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public View view(String label, boolean field) {
        // Order: an exact match in the dialog, then an exact one on the screen, then a prefix on
        // the screen; dialog buttons are never matched by prefix.
        View view = dialog() != null ? find(dialog(), label, field, false) : null;
        view = view != null ? view : find(this.activity.host, label, field, false);
        view = view != null ? view : find(this.activity.host, label, field, true);
        if (view == null) {
            // The message carries the current screen to show what was there.
            throw new IllegalArgumentException("No " + (field ? "field " : "button ") + label + " on the screen:\n" + screen());
        }
        return view;
    }

    public void tap(String label) {
        view(label, false).performClick();
        settle();
    }

    // "tap LABEL" (a dialog's button first), "type LABEL TEXT" (LABEL is the field's hint, up to its
    // last word before TEXT when the hint has spaces: quote it as "LABEL"), "back", "allow" or "deny"
    // (the permissions asked for), "scan TEXT" (the scanner's result), "touch" (the NFC phones touch),
    // or "screen".
    public void command(String line) {
        System.out.println("> " + line);
        if (line.startsWith("tap ")) {
            tap(line.substring(4));
        } else if (line.startsWith("type ")) {
            String rest = line.substring(5);
            // Unquoted, the hint is the first word: "type Amount 500" types 500 into Amount.
            // Quoted, it ends at the next quote. A missing space or closing quote makes end -1 and
            // substring throws.
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
            String hint = rest.startsWith("\"") ? rest.substring(1, end) : rest.substring(0, end);
            type(hint, rest.substring(end + 1).trim());
        } else if (line.equals("back")) {
            back();
        } else if (line.equals("allow") || line.equals("deny")) {
            answer(line.equals("allow"));
        } else if (line.startsWith("scan ")) {
            // Delivered as if the scanner app returned this text as SCAN_RESULT.
            shadowOf(this.activity).receiveResult(new android.content.Intent("com.google.zxing.client.android.SCAN"),
                    android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("SCAN_RESULT", line.substring(5)));
            settle();
        } else if (line.equals("touch")) {
            NfcRadio.touch(this.activity);
            settle();
        } else if (!line.equals("screen")) {
            throw new IllegalArgumentException("Say tap LABEL, type \"HINT\" TEXT, back, allow, deny, scan TEXT, touch, screen or quit");
        }
    }

    // Back goes to the window's top back callback, as the system does on Android 13 and later.
    public void back() {
        Object window = org.robolectric.util.ReflectionHelpers.getField(this.activity.getOnBackInvokedDispatcher(), "mActualDispatcher");
        android.window.OnBackInvokedCallback top = org.robolectric.util.ReflectionHelpers.callInstanceMethod(window, "getTopCallback");
        top.onBackInvoked();
        settle();
    }

    // Grants or refuses the permissions the app last asked for, and answers the app as the system
    // does, through the activity result that ends the request.
    public void answer(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(this.activity).getLastRequestedPermission();
        // Answering twice, or with no request open, throws rather than repeating the last answer.
        if (request == null || request == this.answered) {
            throw new IllegalStateException("No permission request is open");
        }
        this.answered = request;
        String[] asked = request.requestedPermissions;
        if (allow) {
            // Granted before the result, so checks the app makes while handling it see the grant.
            shadowOf(this.activity.getApplication()).grantPermissions(asked);
        }
        // One result per permission, all alike: a single answer cannot allow some and deny others.
        int[] results = new int[asked.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        shadowOf(this.activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
    }

    public void type(String hint, String text) {
        ((EditText) view(hint, true)).setText(text);
        settle();
    }
}
