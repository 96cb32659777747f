// Stand-in for the UI toolkit's empty callbacks; UNARY takes a value and does nothing.
package unnamed;

public final class EmptyCallbacks {
    public static final UnaryFunction UNARY = value -> UnitValue.INSTANCE;
}
