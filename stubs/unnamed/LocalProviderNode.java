// Stand-in for the UI toolkit's modifier-local node (kind bit 0x20): the locals it provides.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class LocalProviderNode extends ChainNode {
    public final HashSet provided = new HashSet();

    public LocalProviderNode() {
        kinds = aggregateKinds = 0x20;
    }

    public final Set providedValues() {
        return provided;
    }
}
