package R2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }
}
