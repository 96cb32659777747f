/*
 * A draw callback that paints up to four text layouts (title, icon, subtitle and trailing) at
 * positions fixed at construction, each shifted down by the same offsetY. The title is drawn only
 * when present, and the icon only when flagged or sized. The subtitle and trailing layouts are
 * drawn on every call, and each y is rounded to an int before drawing.
 */
package unnamed;

public final class SupportingTextLayout extends LambdaImpl implements ValueChange {
    public final TextLayout titleLayout;
    public final boolean hasIcon;
    public final float iconSize;
    public final TextLayout iconLayout;
    public final int iconLeft;
    public final float iconTop;
    public final float offsetY;
    public final TextLayout subtitleLayout;
    public final int subtitleLeft;
    public final float titleTop;
    public final TextLayout trailingLayout;
    public final int trailingLeft;
    public final float trailingTop;
    public final int width;
    public final Density density;

    public SupportingTextLayout(final TextLayout titleLayout, final boolean hasIcon, final float iconSize, final TextLayout iconLayout, final int iconLeft, final float iconTop, final float offsetY, final TextLayout subtitleLayout, final int subtitleLeft, final float titleTop, final TextLayout trailingLayout, final int trailingLeft, final float trailingTop, final int width, final Density density) {
        super(1);
        this.titleLayout = titleLayout;
        this.hasIcon = hasIcon;
        this.iconSize = iconSize;
        this.iconLayout = iconLayout;
        this.iconLeft = iconLeft;
        this.iconTop = iconTop;
        this.offsetY = offsetY;
        this.subtitleLayout = subtitleLayout;
        this.subtitleLeft = subtitleLeft;
        this.titleTop = titleTop;
        this.trailingLayout = trailingLayout;
        this.trailingLeft = trailingLeft;
        this.trailingTop = trailingTop;
        this.width = width;
        this.density = density;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        final float titleTop = this.titleTop;
        final float offsetY = this.offsetY;
        final TextLayout titleLayout = this.titleLayout;
        if (titleLayout != null) {
            final int titleWidth = titleLayout.width;
            final int width = this.width;
            // Centered horizontally, raised by the spacing converted to pixels
            float spacing = this.density.toPx(SupportingDefaults.titleSpacing);
            // The x uses integer division, so width 300 and a title width of 101 give x = 99.
            DrawScope.draw(drawScope, titleLayout, (width - titleWidth) / 2, Vectors.roundToInt(titleTop - spacing + offsetY));
        }
        // Either condition is enough, so a nonzero iconSize draws the icon even when hasIcon is
        // false.
        if (this.hasIcon || this.iconSize != 0.0f) {
            final int iconY = Vectors.roundToInt(this.iconTop + offsetY);
            DrawScope.draw(drawScope, this.iconLayout, this.iconLeft, iconY);
        }
        // The subtitle uses titleTop without the spacing, so the title sits spacing pixels above
        // it: titleTop 40, spacing 8 and offsetY 0 give title y 32 and subtitle y 40.
        final int subtitleY = Vectors.roundToInt(titleTop + offsetY);
        DrawScope.draw(drawScope, this.subtitleLayout, this.subtitleLeft, subtitleY);
        final int trailingY = Vectors.roundToInt(this.trailingTop + offsetY);
        DrawScope.draw(drawScope, this.trailingLayout, this.trailingLeft, trailingY);
        return Unit.INSTANCE;
    }
}
