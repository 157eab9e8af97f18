package helpers;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for R8 outline helpers (readable name): data-class hashCode / toString steps and a JSON start. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Compose outline of set-compositeKeyHash: updateRememberedValue(hash); apply(value, setter) */
    public static void updateKeyHash(int hash, standin.compose.ComposerCore composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.setNode(setter, Integer.valueOf(value));
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int combineBoolean(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int combineInt(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithString(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline: JSONObject().put(name, value) */
    public static JSONObject jsonWith(String name, Object value) throws JSONException {
        return new JSONObject().put(name, value);
    }

    /** Compose outline: end the previous replace group, start the next and read its remembered value. */
    public static Object rememberKey(int key, Object composer, boolean isNode) {
        return C0.a_2.h(key, composer, isNode);
    }
}
