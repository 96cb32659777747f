package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A button's source of interactions: presses and releases reach each observer as true and false.
 */
public final class ServiceScope {
    public final ArrayList<UnaryFunction> observers = new ArrayList<>();
    // The Android context a request state binds its cache to; a button's interactions have none.
    public Context context;

    /**
     * Calls observers in the order they were added; adding or removing one during emit throws
     * ConcurrentModificationException.
     */
    public final void emit(boolean pressed) {
        for (UnaryFunction observer : this.observers) {
            observer.apply(pressed);
        }
    }
}
