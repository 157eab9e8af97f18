package app.strings;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }

    /** removePrefix(String, prefix) */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lines(CharSequence) */
    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** substringAfter(String, String, missingDelimiterValue) */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(String, Char, missingDelimiterValue) */
    public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** trimEnd(String, vararg Char) with the characters of chars (e.g. trimEnd('/')) */
    public static String trimEnd(String text, String chars) {
        return StringsKt.trimEnd(text, chars.toCharArray());
    }
}
