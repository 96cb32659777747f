package unnamed;

/**
 * The payment sheet's drag anchors, in pixels from its open position: open and hidden.
 */
public final class CoordinateSpec extends AnchorSet {
    public final float expanded;
    public final float hidden;

    /**
     * MainActivity passes 0 and 360 * density, for example 0 and 1080 at density 3.
     */
    public CoordinateSpec(float expanded, float hidden) {
        this.expanded = expanded;
        this.hidden = hidden;
    }
}
