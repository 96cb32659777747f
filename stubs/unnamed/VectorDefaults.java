// Stand-in: another name of the UI toolkit's default path fill type.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = FillRule.DEFAULT;
}
