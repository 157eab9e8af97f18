package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class Texts {
    private Texts() {
    }

    /** isBlank(CharSequence) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(String, n) */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
