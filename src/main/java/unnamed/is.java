package unnamed;

/**
 * A chip's label.
 */
public final class is implements TriFunction {
    public final String label;
    public final int kind;

    public is(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ZL.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Hb) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
