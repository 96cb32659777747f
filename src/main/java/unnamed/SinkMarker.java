/*
 * A subtype of Marker that declares no members of its own.
 */
package unnamed;

public interface SinkMarker extends Marker {
}
