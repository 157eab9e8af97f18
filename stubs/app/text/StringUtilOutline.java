package app.text;

/** Stand-in for R8 outline helpers of Kotlin data classes (hashCode and toString steps). */
public final class StringUtilOutline {
    private StringUtilOutline() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return C0.a_2.q(sb, value, suffix);
    }

    /** (hash(value) + acc) * multiplier */
    public static int hashIntField(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** (acc + hash(value)) * multiplier */
    public static int hashStringField(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }
}
