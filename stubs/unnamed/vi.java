// Stand-in: the UI toolkit's short name of its empty callbacks; r takes a value and does nothing.
package unnamed;

public final class vi {
    public static final UnaryFunction r = value -> UnitValue.INSTANCE;
}
