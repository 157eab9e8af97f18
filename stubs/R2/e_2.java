package R2;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult (minified name): a regex match over its Matcher. */
public final class e_2 {
    /** the matcher */
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues */
    public d_2 a() {
        return new d_2(this);
    }
}
