package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public class StringUtils {
    protected StringUtils() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, Char), ignoreCase false */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * indexOf$default(CharSequence, String, startIndex, ignoreCase, mask).
     * Mask bits: 2 startIndex, 4 ignoreCase.
     */
    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(CharSequence, Char) with the default startIndex and ignoreCase */
    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /**
     * substringBeforeLast(String, Char); the whole text when the delimiter is missing. Its one caller
     * passes "host:port" with a single ':' and keeps the host.
     */
    public static String lastSegment(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trim(String): the one caller stores the trimmed text of a field back into its state */
    public static String normalize(String text) {
        return StringsKt.trim(text).toString();
    }

    /** padStart(String, length) with the default pad char ' ' */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }

    /** replace(String, oldValue, ""): removes every occurrence of oldValue */
    public static String removeAll(String text, String oldValue) {
        return StringsKt.replace(text, oldValue, "", false);
    }

    /** split(CharSequence, vararg Char), ignoreCase false, no limit */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(String, Char); the whole text when the delimiter is missing */
    public static String substringBefore(String text, char delimiter) {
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

    /** trim(String, vararg Char) */
    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** take(String, n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
