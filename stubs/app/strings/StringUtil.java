package app.strings;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for R8 outline helpers (readable name): concatenations, data-class hashCode / toString steps, JSON starts. */
public class StringUtil {
    protected StringUtil() {
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline: sb.append(port).append(fragment).toString() */
    public static String appendPortAndFragment(StringBuilder sb, String port, String fragment) {
        sb.append(port);
        sb.append(fragment);
        return sb.toString();
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int combineLong(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline: a + b + c */
    public static String joinHostPort(String a, String b, String c) {
        return C0.a_2.z(a, b, c);
    }

    /** R8 outline: a + b + c */
    public static String joinWith(String a, String b, String c) {
        return C0.a_2.z(a, b, c);
    }

    /** R8 outline: JSONObject().put(name, value) */
    public static JSONObject jsonObjectOf(String name, Object value) throws JSONException {
        return new JSONObject().put(name, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int mixHash(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int mixHashInt(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline: JSONObject().put(name, value) */
    public static JSONObject payloadObject(String name, Object value) throws JSONException {
        return new JSONObject().put(name, value);
    }
}
