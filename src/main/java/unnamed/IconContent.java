package unnamed;

/**
 * A bottom bar item's icon; the label beside it describes it.
 */
public final class IconContent implements TriFunction {
    public final int kind;
    public final IconImage icon;

    public IconContent(int kind, IconImage icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // No content description is passed. The scope, kind and changed flags are not read.
        IconView.show(this.icon, null, null, 0L, (Composer) composer, 0, 12);
        return UnitValue.INSTANCE;
    }
}
