// Stand-in for the UI toolkit's first and last baseline alignment lines.
package unnamed;

public final class Baselines {
    public static final Object FIRST = "FirstBaseline";
    public static final Object LAST = "LastBaseline";
}
