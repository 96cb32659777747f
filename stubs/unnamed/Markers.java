// Stand-in for the UI toolkit's empty-slot marker, the one object the composer returns for a slot that holds nothing yet.
package unnamed;

public final class Markers {
    public static final Sentinel EMPTY = new Sentinel();
}
