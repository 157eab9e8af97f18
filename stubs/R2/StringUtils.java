package R2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringUtils {
    private StringUtils() {
    }

    /** take(String, n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
