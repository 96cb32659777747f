// Stand-in for the UI toolkit's placement scope (short name): placing a placeable sets its position in the parent.
package unnamed;

public class Nz {
    public static void f(Nz scope, MeasuredSize placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
