// Stand-in: the UI toolkit's short name of its column layout.
package unnamed;

public final class ta {
    public static va a(ArrangementSpec arrangement, Hb composer, int changed) {
        return new va();
    }
}
