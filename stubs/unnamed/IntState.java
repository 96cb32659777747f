// Stand-in for the UI toolkit's int state (a MutableValue holding an Integer).
package unnamed;

public final class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) this.value;
    }
}
