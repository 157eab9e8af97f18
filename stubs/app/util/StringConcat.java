package app.util;

/** Stand-in for an R8 outline helper (readable name): a three-part concatenation. */
public final class StringConcat extends app.text.StringUtil {
    private StringConcat() {
    }
}
