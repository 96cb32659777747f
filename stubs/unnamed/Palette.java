// Stand-in for the app theme's colour set, as the UI toolkit's theme local hands it out.
package unnamed;

public final class Palette {
    public static final Palette LIGHT = new Palette(0xFF0E7C66L, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF1A1C1EL, 0xFFE6F2EFL,
            0xFF5F6368L, 0xFFC4C7C5L, 0xFF0E7C66L, 0xFFD3EDE6L, 0xFFF1F3F4L);
    public static final Palette DARK = new Palette(0xFF5FD4B8L, 0xFF00382DL, 0xFF1A1C1EL, 0xFFE3E3E3L, 0xFF24403AL,
            0xFFA8ACB0L, 0xFF44474AL, 0xFF5FD4B8L, 0xFF2C4F47L, 0xFF2A2C2EL);

    public final long accent;
    public final long onAccent;
    public final long surface;
    public final long onSurface;
    public final long chip;
    public final long muted;
    public final long outline;
    public final long primary;
    public final long selected;
    public final long unselected;

    public Palette(long accent, long onAccent, long surface, long onSurface, long chip, long muted, long outline, long primary,
            long selected, long unselected) {
        this.accent = Objects.color(accent);
        this.onAccent = Objects.color(onAccent);
        this.surface = Objects.color(surface);
        this.onSurface = Objects.color(onSurface);
        this.chip = Objects.color(chip);
        this.muted = Objects.color(muted);
        this.outline = Objects.color(outline);
        this.primary = Objects.color(primary);
        this.selected = Objects.color(selected);
        this.unselected = Objects.color(unselected);
    }
}
