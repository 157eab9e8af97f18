package strings;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class Prefixes extends app.strings.StringMatcher {
    private Prefixes() {
    }
}
