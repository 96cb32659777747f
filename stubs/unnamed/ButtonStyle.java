// Stand-in for the UI toolkit's button defaults.
package unnamed;

public final class ButtonStyle {
    public static ButtonColors colors(Palette palette) {
        return new ButtonColors(palette.primary, palette.onAccent, Colors.withAlpha(0.12F, palette.onSurface),
                Colors.withAlpha(0.38F, palette.onSurface));
    }
}
