package unnamed;

/**
 * The screen's pixels per dp, which turns the sheet's sizes into drag offsets.
 */
public final class DensitySpec {
    public final float density;

    public DensitySpec(float density) {
        // For example, 2.0 means 1 dp is 2 pixels.
        this.density = density;
    }
}
