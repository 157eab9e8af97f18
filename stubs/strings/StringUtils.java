package strings;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(CharSequence) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(CharSequence, vararg Char), ignoreCase false, no limit */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(String, Char, missingDelimiterValue) */
    public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(String, Char); the whole text when the delimiter is missing */
    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(String, n) */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(String, vararg Char) */
    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** take(String, n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
