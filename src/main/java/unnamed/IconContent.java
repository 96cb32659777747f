package unnamed;

/**
 * A bottom bar item's icon; the label beside it describes it.
 */
public final class IconContent implements TriFunction {
    public final int kind;
    public final Zm icon;

    public IconContent(int kind, Zm icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Sm.a(this.icon, null, null, 0L, (Hb) composer, 0, 12);
        return UnitValue.INSTANCE;
    }
}
