package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }

    /** substringAfter(String, Char, missingDelimiterValue) */
    public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(String, Char); the whole text when the delimiter is missing */
    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimStart(String, vararg Char) */
    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
