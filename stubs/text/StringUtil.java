package text;

/** Stand-in for R8 outline helpers (readable name): concatenations and data-class toString steps. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendFloat(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline: prefix + value */
    public static String concatPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** R8 outline: text + suffix */
    public static String withSuffix(String text, String suffix) {
        return C0.a_2.m(text, suffix);
    }
}
