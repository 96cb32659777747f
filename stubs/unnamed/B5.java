// Stand-in: the UI toolkit's short names of its arrangements.
package unnamed;

public final class B5 {
    public static final ArrangementSpec a = Arrangements.TOP;
    public static final ArrangementSpec e = Arrangements.spaceBetween;
}
