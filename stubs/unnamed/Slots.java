// Stand-in: another name under which the UI toolkit holds its empty-slot marker.
package unnamed;

public final class Slots {
    public static final Sentinel empty = Markers.EMPTY;
}
