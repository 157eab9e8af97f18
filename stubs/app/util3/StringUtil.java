package app.util3;

/**
 * Stand-in for R8 outline helpers (readable name): data-class hashCode steps. (The Compose draw member the tree
 * also reaches through this name is not here.)
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int mixHash(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int mixHashLong(int acc, int multiplier, Object value) {
        return C0.a_2.e(acc, multiplier, value);
    }
}
