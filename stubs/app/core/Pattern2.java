/** Stand-in for kotlin.text.Regex (invented name): built from a pattern, matches() hands on to the real Regex. */
package app.core;

public final class Pattern2 {
    private final kotlin.text.Regex regex;

    public Pattern2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches(input): the whole input matches */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
