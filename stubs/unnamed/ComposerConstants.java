// Stand-in: another name under which the UI toolkit holds its empty-slot marker.
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = Markers.EMPTY;
}
