package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class Texts extends app.text.StringUtils {
    private Texts() {
    }
}
