package C0;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for R8 outline helpers (readable name): a data-class hashCode step and a checked trim. */
public final class StringUtil {
    private StringUtil() {
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int mixHash(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** R8 outline: Intrinsics.checkNotNullParameter(value, name), then trim(text).toString() */
    public static String trimChecked(String value, String name, String text) {
        return C0.a_2.n(value, name, text);
    }
}
