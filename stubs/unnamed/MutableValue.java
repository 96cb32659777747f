// Stand-in for the UI toolkit's mutable state; each other name of a state holder is an interface it implements.
package unnamed;

public class MutableValue implements ValueState, ObservableState, MutableHolder {
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public final void set(Object value) {
        setValue(value);
    }

    // A write of a different value schedules a recomposition of the hosts.
    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            CompositionHandle.invalidateAll();
        }
    }
}
