/*
 * Unlike Kotlin's iterator, this stub ignores the sequence's startIndex and limit: splitting
 * always starts at index 0 and never stops early.
 */
package R2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (minified name): yields O2.d_2 ranges. */
public final class b_2 implements Iterator<O2.d_2> {
    private final Q2.g_2 sequence;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private O2.d_2 nextItem;

    public b_2(Q2.g_2 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        CharSequence input = sequence.input();
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        v2.f_2 match = nextSearchIndex > input.length() ? null : (v2.f_2) sequence.getNextMatch().invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new O2.d_2(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            int index = ((Number) match.e).intValue();
            int length = ((Number) match.f).intValue();
            nextItem = index <= Integer.MIN_VALUE ? new O2.d_2(1, 0, 1) : new O2.d_2(currentStartIndex, index - 1, 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public O2.d_2 next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        O2.d_2 result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
