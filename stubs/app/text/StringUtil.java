package app.text;

/** Stand-in for an R8 outline helper (readable name): a three-part concatenation. */
public class StringUtil extends app.util.StringUtil {
    protected StringUtil() {
    }
}
