package hashing;

/** Stand-in for an R8 outline helper (readable name): a data-class hashCode step. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int mixHash(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }
}
