package json;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for R8 outline helpers (readable name): JSON starts and a numbered name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline: prefix + index */
    public static String indexed(int index, String prefix) {
        return prefix + index;
    }

    /** R8 outline: JSONObject().put(name, value) */
    public static JSONObject jsonOf(String name, Object value) throws JSONException {
        return new JSONObject().put(name, value);
    }

    /** R8 outline: JSONObject().put(name1, value1).put(name2, value2) */
    public static JSONObject jsonOfPairs(String name1, Object value1, String name2, Object value2) throws JSONException {
        return new JSONObject().put(name1, value1).put(name2, value2);
    }
}
