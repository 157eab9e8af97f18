package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }

    /** contains(CharSequence, Char), ignoreCase false */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** lines(CharSequence) */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix(String, prefix) */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lines(CharSequence) */
    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** trim(CharSequence) */
    public static CharSequence trimToSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, vararg Char) */
    public static String trimTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** removeSurrounding(String, "[", "]"): the brackets of an IPv6 host */
    public static String unwrapBrackets(String text) {
        return StringsKt.removeSurrounding(text, "[", "]");
    }
}
