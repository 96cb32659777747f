// Stand-in: the UI toolkit's short name of its solid colour brush.
package unnamed;

public final class YH extends SolidFill {
    public YH(long color) {
        super(color);
    }
}
