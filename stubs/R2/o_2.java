package R2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (minified name, the StringsJVM / number-conversion parts): hands on to the real class. */
public final class o_2 {
    private o_2() {
    }

    /** endsWith(String, String) */
    public static boolean K(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(String?, String?, ignoreCase = true) */
    public static boolean L(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** "H".repeat(10), the text measured for an empty text field. */
    public static String N() {
        return StringsKt.repeat("H", 10);
    }

    /** replace(String, Char, Char) */
    public static String O(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String, String) */
    public static String P(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(String, radix) */
    public static Integer R(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull(String) */
    public static Integer S(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
