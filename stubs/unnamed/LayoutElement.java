// Stand-in for the UI toolkit's modifier element.
package unnamed;

public class LayoutElement {
}
