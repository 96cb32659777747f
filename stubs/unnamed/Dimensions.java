// Stand-in: another holder of the UI toolkit's text units.
package unnamed;

public final class Dimensions extends UnitHelpers {
    public static long dp(int value) {
        return sp(value);
    }
}
