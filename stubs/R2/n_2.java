package R2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (minified name, the StringNumberConversionsJVM part): hands on to the real class. */
public final class n_2 {
    private n_2() {
    }

    /** toDoubleOrNull(String) */
    public static Double J(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
