package app.common;

/** Stand-in for an R8 outline helper (readable name): a two-part concatenation. */
public class StringConcat extends app.util.StringUtil {
    protected StringConcat() {
    }
}
