package unnamed;

/**
 * An info row's content: its icon, then its label.
 */
public final class IconLabelContent implements TriFunction {
    public final IconSource icon;
    public final int kind;
    public final String label;

    public IconLabelContent(IconSource icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    /**
     * Shows the icon, then the label beside it, each time this content is composed. The scope and
     * changed arguments are not read.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The label beside the icon describes it, so the icon itself has no description.
        IconView.show((IconImage) this.icon, null, null, 0L, (UiComposer) composer, 0, 12);
        Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0,
                131070);
        return UnitValue.INSTANCE;
    }
}
