package common;

/** Stand-in for R8 outline helpers (readable name): data-class hashCode / toString steps. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int hashWithInt(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithLong(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithString(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }
}
