// Stand-in: the app theme's local of its secondary values.
package unnamed;

public final class LocalContent {
    public static final LocalKey theme = new LocalKey(() -> new ThemeValues(Palette.LIGHT.muted));
}
