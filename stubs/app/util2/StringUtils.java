package app.util2;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }

    /** substringAfter(String, String, missingDelimiterValue) */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(String, Char, missingDelimiterValue) */
    public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** split(CharSequence, vararg Char) */
    public static List<String> split(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trimEnd(String, vararg Char) */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** removePrefix(String, prefix) */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lines(CharSequence) */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
