/*
 * Steps from first by step until last; unlike Kotlin's, its hasNext flag is a public writable
 * field.
 */
package app.ranges;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator (readable name): hasNext is the public flag, nextInt() the step. */
public class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    /** hasNext */
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
