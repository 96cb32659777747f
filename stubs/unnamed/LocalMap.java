// Stand-in for the UI toolkit's map of the composition locals provided at a position.
package unnamed;

import java.util.Map;

public final class LocalMap {
    public final Map<LocalKey, Object> values;

    public LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    // What a provider set, else the key's default.
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
