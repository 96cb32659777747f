// Stand-in: another name of the UI toolkit's layout direction.
package unnamed;

public class Direction extends LayoutDirection {
}
