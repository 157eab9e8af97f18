/*
 * Steps exactly as Kotlin's IntProgressionIterator does, but exposes hasNext as the public,
 * writable field g, which the library keeps private.
 */
package O2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator (minified name); g is hasNext and a() is nextInt(). */
public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /** hasNext */
    public boolean g;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    /** nextInt */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return a();
    }
}
