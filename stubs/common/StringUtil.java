package common;

/** Stand-in for R8 outline helpers (readable name): data-class hashCode / toString steps. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int hashWithInt(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithLong(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int hashWithString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
