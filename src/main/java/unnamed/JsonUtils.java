package unnamed;

import org.json.JSONObject;

/**
 * Reads a scanned or pasted code as JSON, refusing text that is not.
 */
public final class JsonUtils {
    /**
     * Trims first. Only a JSON object passes, so an array is refused too.
     */
    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text.trim());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("That is not a NexPay code");
        }
    }
}
