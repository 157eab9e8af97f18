package app.text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public class StringMatcher {
    protected StringMatcher() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(String, String), ignoreCase false */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(String) */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
