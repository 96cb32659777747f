// Stand-in: another name of the UI toolkit's mutable state (MutableValue).
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
