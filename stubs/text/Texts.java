package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class Texts extends app.text.StringUtils {
    private Texts() {
    }

    /** trim(CharSequence) */
    public static CharSequence stripWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removeSuffix(String, suffix) */
    public static String trimSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
