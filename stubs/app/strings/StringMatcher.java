package app.strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name, the StringsJVM part): hands on to the real class. */
public class StringMatcher {
    protected StringMatcher() {
    }

    /** replace(String, String, String), ignoreCase false */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
