package unnamed;

/**
 * A bottom bar item's label, emphasised while its route shows.
 */
public final class NavLabel implements TriFunction {
    public final String label;
    public final boolean selected;

    public NavLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The weight and the final argument both change with selection.
        Texts.text(this.label, null, 0L, 0L, null, this.selected ? TextWeight.EMPHASIZED : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0,
                this.selected ? 131038 : 131070);
        return UnitValue.INSTANCE;
    }
}
