// Stand-in for the UI toolkit's boxed two-axis value (offset or velocity), packed as PackedOffset packs it.
package unnamed;

public final class Offsets {
    public final long packedValue;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
    }
}
