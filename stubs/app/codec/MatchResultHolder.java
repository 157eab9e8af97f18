package app.codec;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult (readable name): the match a found Matcher holds; groups() is groupValues. */
public final class MatchResultHolder {
    private final Matcher matcher;

    public MatchResultHolder(Matcher matcher) {
        this.matcher = matcher;
    }

    /** groupValues */
    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }
}
