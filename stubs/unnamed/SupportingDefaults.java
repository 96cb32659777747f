// Stand-in for the UI toolkit's supporting-text defaults: the title's spacing, in dp.
package unnamed;

public final class SupportingDefaults {
    public static final float titleSpacing = 8f;
}
