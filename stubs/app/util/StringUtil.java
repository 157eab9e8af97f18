package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for R8 outline helpers (readable name): concatenations, data-class hashCode / toString steps,
 * checked trims and JSON starts. (The Compose members the tree also reaches through this name are not here.)
 */
public class StringUtil {
    protected StringUtil() {
    }

    /** R8 outline: text + suffix */
    public static String append(String text, String suffix) {
        return C0.a_2.m(text, suffix);
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline: a + b */
    public static String concat(String a, String b) {
        return C0.a_2.m(a, b);
    }

    /** R8 outline: a + b + c */
    public static String concat(String a, String b, String c) {
        return C0.a_2.z(a, b, c);
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashCombine(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashLong(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithLong(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithString(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** Compose outline: startReplaceGroup(key); stringResource(id); endReplaceGroup() */
    public static String groupedString(standin.compose.ComposerCore group, int key, int id, standin.compose.ComposerCore composer, boolean isNode) {
        group.a0(key);
        String text = standin.compose.Ui.context(composer).getString(id);
        group.p(isNode);
        return text;
    }

    /** Compose outline: endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupValue(int key, standin.compose.ComposerCore composer, boolean isNode) {
        composer.p(isNode);
        composer.a0(key);
        return composer.P();
    }

    /** R8 outline: JSONObject().put(name, value) */
    public static JSONObject jsonPair(String name, Object value) throws JSONException {
        return new JSONObject().put(name, value);
    }

    /** R8 outline: JSONObject().put(name1, value1).put(name2, value2) */
    public static JSONObject jsonQuad(String name1, Object value1, String name2, Object value2) throws JSONException {
        return new JSONObject().put(name1, value1).put(name2, value2);
    }

    /** R8 outline: Intrinsics.checkNotNullParameter(value, name), then trim(text).toString() */
    public static String requireValue(String value, String name, String text) {
        return C0.a_2.n(value, name, text);
    }

    /** R8 outline: JSONObject().put(name1, value1).put(name2, value2) */
    public static JSONObject ruleObject(String name1, Object value1, String name2, Object value2) throws JSONException {
        return new JSONObject().put(name1, value1).put(name2, value2);
    }

    /** R8 outline: Intrinsics.checkNotNullParameter(value, name), then trim(text).toString() */
    public static String valueOrDefault(String value, String name, String text) {
        return C0.a_2.n(value, name, text);
    }
}
