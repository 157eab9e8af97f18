package text;

/** Stand-in for kotlin.text.StringsKt (readable name): hands on to the real class. */
public final class StringMatcher extends app.text.StringMatcher {
    private StringMatcher() {
    }
}
