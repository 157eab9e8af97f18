package app.format;

/** Stand-in for an R8 outline helper (readable name): a prefixed number. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline: prefix + value */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }
}
