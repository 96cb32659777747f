// Stand-in for Kotlin's empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class EmptyCollections {
    public static final Map MAP = Collections.emptyMap();
}
