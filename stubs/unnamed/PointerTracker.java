// Stand-in for Kotlin's long reference, holding the drag loop's packed over-slop offset.
package unnamed;

public final class PointerTracker {
    public long element;
}
