package unnamed;

import java.util.ArrayList;

/**
 * A button's source of interactions: presses and releases reach each observer as true and false.
 */
public final class ServiceScope {
    public final ArrayList<UnaryFunction> observers = new ArrayList<>();

    public final void emit(boolean pressed) {
        for (UnaryFunction observer : this.observers) {
            observer.apply(pressed);
        }
    }
}
