// Stand-in for the collection library's empty int-keyed map.
package unnamed;

public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();
}
