package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * What a camera scan looks for (barcode format names) and the extras its intent carries.
 */
public final class ScanConfig {
    /**
     * Must be set before launching, because String.join throws on a null list.
     */
    public List<String> formats;
    public final LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
}
