// Stand-in: the UI toolkit's short name of its map of composition locals.
package unnamed;

public interface vz {
}
