package R2;

import java.util.AbstractList;

/** Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (minified name): a missing group reads as "". */
public final class d_2 extends AbstractList<String> {
    private final e_2 match;

    public d_2(e_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }
}
