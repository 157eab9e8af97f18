package app.codec;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class NumberParser {
    private NumberParser() {
    }

    /** toDoubleOrNull(String) */
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
