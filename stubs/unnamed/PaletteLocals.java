// Stand-in: another name of the app theme's colour local.
package unnamed;

public final class PaletteLocals {
    public static final LocalKey LOCAL = Theme.colors;
}
