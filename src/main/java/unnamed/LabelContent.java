/*
 * Draws one text with the stored label into the composer it is invoked with, passing null, zero or
 * false for every other text option.
 */
package unnamed;

/**
 * A button's content: its label alone.
 */
public final class LabelContent implements TriFunction {
    public final int kind;
    public final String label;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0,
                131070);
        return UnitValue.INSTANCE;
    }
}
