package util;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for R8 outline helpers (readable name): data-class hashCode / toString steps and a checked trim. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int getHighlightRange(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int hashCombine(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int hashInt(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashString(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int mixHash(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int mixInt(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline: Intrinsics.checkNotNullParameter(value, name), then trim(text).toString() */
    public static String optString(String value, String name, String text) {
        return C0.a_2.n(value, name, text);
    }
}
