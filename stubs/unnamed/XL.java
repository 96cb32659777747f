// Stand-in: the UI toolkit's short name for a boxed time mark.
package unnamed;

public class XL {
}
