// Stand-in: the app theme's secondary values.
package unnamed;

public final class ThemeValues {
    public final long mutedColor;

    public ThemeValues(long mutedColor) {
        this.mutedColor = mutedColor;
    }
}
