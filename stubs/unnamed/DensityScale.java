// Stand-in: another name of the UI toolkit's density (Density).
package unnamed;

public final class DensityScale extends Density {
    public DensityScale(float density) {
        super(density);
    }
}
