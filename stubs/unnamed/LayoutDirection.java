// Stand-in for the UI toolkit's layout direction.
package unnamed;

public class LayoutDirection {
}
