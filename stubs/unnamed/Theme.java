// Stand-in for the app theme's composition local of its colours.
package unnamed;

public final class Theme {
    public static final LocalKey colors = new LocalKey(() -> Palette.LIGHT);
    public static final LocalKey localColors = colors;
}
