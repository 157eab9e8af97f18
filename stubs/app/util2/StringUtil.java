package app.util2;

/** Stand-in for R8 outline helpers (readable name): data-class hashCode / toString steps and a concatenation. */
public final class StringUtil {
    private StringUtil() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (acc + hash(value)) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash(value) + acc) * multiplier */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** (acc + hash(value)) * multiplier */
    public static int mixHashBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
