// Stand-in for the UI toolkit's path fill rules.
package unnamed;

public final class FillRule {
    public static final int DEFAULT = 0;
}
