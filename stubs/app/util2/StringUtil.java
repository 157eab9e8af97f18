package app.util2;

/** Stand-in for R8 outline helpers (readable name): data-class hashCode / toString steps and a concatenation. */
public final class StringUtil {
    private StringUtil() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** (acc + hash(value)) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return C0.a_2.z(a, b, c);
    }

    /** (hash(value) + acc) * multiplier */
    public static int mixHash(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** (acc + hash(value)) * multiplier */
    public static int mixHashBoolean(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }
}
