// Stand-in: another name under which the UI toolkit holds its empty-slot marker.
package unnamed;

public final class Markers {
    public static final Cb EMPTY = Cb.a;
}
