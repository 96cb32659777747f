package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.WorkDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The wallet document's JSON helpers, beside the null checks it shares with Objects.
 */
public final class Helpers extends Objects {
    /**
     * Returns the array stored under key, storing a new empty one first when there is none, so an
     * append to the result lands in the document.
     */
    public static JSONArray getArray(String key, JSONObject object) {
        try {
            // optJSONArray also returns null when the key holds something other than an array; put
            // then replaces that value.
            JSONArray array = object.optJSONArray(key);
            if (array == null) {
                array = new JSONArray();
                object.put(key, array);
            }
            return array;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long sp(int value) {
        return UnitHelpers.sp(value);
    }

    // The objects stored under key, read without adding the key when it is missing.
    public static List<JSONObject> items(JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        // A missing key gives a fresh empty list and leaves the object unchanged.
        return array != null ? toObjectList(array) : new ArrayList<>();
    }

    // A snapshot of the array's items; changing the list leaves the array as it was.
    public static List toObjectList(JSONArray array) {
        // Items are kept as opt returns them, so items that are not objects pass through despite
        // the name.
        List items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(array.opt(i));
        }
        return items;
    }

    // WorkManager's step that writes a chain's specs, which its stand-in does; the configuration is not read there.
    public static void insertContinuation(WorkDatabase database, int configuration, WorkChain chain) {
        ContinuationEnqueuer.insert(database, chain);
    }
}
