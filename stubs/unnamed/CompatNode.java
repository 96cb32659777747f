// Stand-in for the UI toolkit's node around an old-style modifier element: the element and the locals it has read.
package unnamed;

import java.util.HashSet;

public class CompatNode extends LocalProviderNode {
    public final LayoutElement element;
    public final HashSet readKeys = new HashSet();

    public CompatNode(LayoutElement element) {
        this.element = element;
    }
}
