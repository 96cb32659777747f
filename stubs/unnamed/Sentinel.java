// Stand-in for Kotlin's marker values: the not-yet-computed value of a lazy, and (as Markers.EMPTY) the UI toolkit's empty slot.
package unnamed;

public class Sentinel implements Marker {
    public static final Sentinel UNINITIALIZED = new Sentinel();
}
