package Q2;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.text.DelimitedRangesSequence (minified name), with start index 0 and no limit: the ranges of
 * input between the matches that getNextMatch(input, fromIndex) finds (a Pair of index and length, or null).
 */
public final class g_2 implements h_2 {
    private final CharSequence input;
    private final Function2 getNextMatch;

    public g_2(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    public CharSequence input() {
        return input;
    }

    public Function2 getNextMatch() {
        return getNextMatch;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Iterator<Object> iterator() {
        return (Iterator) new R2.b_2(this);
    }
}
