/** Stand-in (readable name) for Intrinsics.stringPlus: a string and a value joined. */
package app.scroll2;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** stringPlus(prefix, value) */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
