// Stand-in: the UI toolkit's rounded corner shape of one size.
package unnamed;

public final class PaddingDefaults {
    public static PaddingValues all(float size) {
        return new PaddingValues();
    }
}
