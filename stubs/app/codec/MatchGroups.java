package app.codec;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (readable name): a missing group reads "". */
public final class MatchGroups extends AbstractList<String> {
    private final MatchResult matchResult;

    public MatchGroups(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public int size() {
        return matchResult.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matchResult.group(index);
        return group != null ? group : "";
    }
}
