package hashing;

/** Stand-in for an R8 outline helper (readable name): a data-class hashCode step. */
public final class StringUtil extends app.strings.StringUtil {
    private StringUtil() {
    }
}
