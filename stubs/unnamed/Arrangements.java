// Stand-in: the UI toolkit's arrangements.
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec();
    public static final ArrangementSpec top = TOP;
    /**
     * Carries no spacing here; the toolkit's spreads children apart.
     */
    public static final ArrangementSpec spaceBetween = new ArrangementSpec();
}
