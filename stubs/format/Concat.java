package format;

/** Stand-in for an R8 outline helper (readable name): a prefixed number. */
public final class Concat {
    private Concat() {
    }

    /** R8 outline: prefix + value */
    public static String numbered(int value, String prefix) {
        return prefix + value;
    }
}
