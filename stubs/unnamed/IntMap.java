// Stand-in for the collection library's mutable int-keyed map.
package unnamed;

public class IntMap extends java.util.HashMap<Integer, Object> {
}
