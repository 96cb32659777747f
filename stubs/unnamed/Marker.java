// Stand-in for a UI toolkit marker type that declares no members.
package unnamed;

public interface Marker {
}
