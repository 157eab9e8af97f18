package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class Texts {
    private Texts() {
    }

    /** trim(CharSequence) */
    public static CharSequence stripWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(String, n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** removeSuffix(String, suffix) */
    public static String trimSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
