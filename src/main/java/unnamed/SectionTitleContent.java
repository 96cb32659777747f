/*
 * Draws the captured title as one text in TextWeight.EMPHASIZED, with every other text setting
 * left at its default; kind and onAction take no part in drawing it.
 */
package unnamed;

/**
 * A section title chip's content: the title, emphasised.
 */
public final class SectionTitleContent implements TwoArgFunction {
    public final String title;
    public final int kind;
    public final Callback onAction;

    public SectionTitleContent(String title, int kind, Callback onAction) {
        this.title = title;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The 131038 mask is 131070 minus 32, which clears bit 5, the weight's position, so that
        // argument is used rather than defaulted.
        Texts.text(this.title, null, 0L, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 196608, 0, 131038);
        return UnitValue.INSTANCE;
    }
}
