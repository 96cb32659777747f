// Stand-in: the UI toolkit's short name of its row layout.
package unnamed;

public final class PD {
    public static QD b(ArrangementSpec arrangement, VerticalAlignment alignment, Hb composer, int changed) {
        return new QD();
    }
}
