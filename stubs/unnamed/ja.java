// Stand-in: the material theme's colour scheme local and its colour for a token.
package unnamed;

public final class ja {
    public static final HI a = new HI(() -> new ia(Palette.LIGHT.selected, Palette.LIGHT.primary, Palette.LIGHT.muted));

    // The selected icon and label tokens take the primary colour, the indicator its own; the rest are muted.
    public static long c(ia scheme, int token) {
        return token == 15 || token == 18 ? scheme.q : token == 32 ? scheme.p : scheme.s;
    }
}
