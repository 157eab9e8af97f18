package app.util2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name, the StringsJVM part): hands on to the real class. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** replace(String, Char, Char) */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
