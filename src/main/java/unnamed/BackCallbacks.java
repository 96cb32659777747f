/*
 * Wraps an Action as an Android predictive-back callback, and adds or removes such callbacks on
 * the dispatcher found from a view. Registering and unregistering each look the dispatcher up
 * again from the view they are given.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createBackCallback(Action block) {
        // Each call builds a new callback object, so the caller must keep this instance to pass
        // the same object to unregisterBackCallback later.
        return new BackActionCallback(block, 1);
    }

    /**
     * Objects that are not OnBackInvokedCallback are ignored, and so is a view with no dispatcher.
     * Registration uses the default priority.
     */
    public static final void registerBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * Filters the same way as registration: a non-callback object or a view with no dispatcher
     * makes this call do nothing.
     */
    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
