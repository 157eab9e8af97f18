package R2;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (minified name, the StringsKt__StringsKt part): hands on to the real class. */
public final class h_2 {
    private h_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, Char) */
    public static boolean V(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndex */
    public static int Z(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(CharSequence, Char, startIndex, mask); ignoreCase is always false. */
    public static int b0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask) */
    public static int c0(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(CharSequence, Char) with the default start and ignoreCase. */
    public static int f0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** lineSequence */
    public static Sequence<String> g0(final CharSequence text) {
        return new Sequence<String>() {
            @Override
            public Iterator<String> iterator() {
                return new c_2(text);
            }
        };
    }

    /** removePrefix */
    public static String j0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String k0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSurrounding(String, "[", "]") (the brackets of an IPv6 host; its only use). */
    public static String l0(String text) {
        return StringsKt.removeSurrounding(text, "[", "]");
    }

    /** split(CharSequence, vararg String) with one delimiter, ignoreCase false, no limit. */
    public static List<String> m0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    /** split(CharSequence, vararg Char), ignoreCase false, no limit. */
    public static List<String> n0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(String, Char, missingDelimiterValue) */
    public static String o0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(String, Char) */
    public static String q0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(String, Char) */
    public static String s0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(String, Char, missingDelimiterValue) */
    public static String t0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take(String, n) */
    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(String, vararg Char) */
    public static String y0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
