// Stand-in for Kotlin's mapOf over pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Maps {
    public static Map mapOf(KeyValue[] pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
