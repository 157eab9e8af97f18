package helpers;

/** Stand-in for R8 outline helpers (readable name): a data-class hashCode step and a concatenation. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** R8 outline: a + b */
    public static String concat(String a, String b) {
        return C0.a_2.m(a, b);
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int hashWith(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }
}
