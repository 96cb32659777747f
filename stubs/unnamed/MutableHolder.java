// Stand-in: another name of the UI toolkit's mutable state (MutableValue).
package unnamed;

public interface MutableHolder {
    Object getValue();

    void setValue(Object value);
}
