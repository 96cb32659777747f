// Stand-in for a store of cached values.
package unnamed;

public class Store {
}
