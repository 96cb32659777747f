// Stand-in for the UI toolkit's solid colour brush.
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
