// Stand-in for the material colour scheme: indicator, primary and muted colours, its cached item colours, its local and its colour for a token.
package unnamed;

public final class ColorScheme {
    public static final LocalKey LOCAL = new LocalKey(() -> new ColorScheme(Palette.LIGHT.selected, Palette.LIGHT.primary, Palette.LIGHT.muted));

    public final long indicator;
    public final long primary;
    public final long muted;
    public NavigationItemColors navigationItemColors;

    public ColorScheme(long indicator, long primary, long muted) {
        this.indicator = indicator;
        this.primary = primary;
        this.muted = muted;
    }

    // The selected icon and label tokens take the primary colour, the indicator its own; the rest are muted.
    public static long fromToken(ColorScheme scheme, int token) {
        return token == 15 || token == 18 ? scheme.primary : token == 32 ? scheme.indicator : scheme.muted;
    }
}
