/*
 * Mirrors Kotlin's IntProgression checks, last-element rule, equality, hash and text, except that
 * this constructor is public where the library's is internal.
 */
package O2;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

/** Stand-in for kotlin.ranges.IntProgression (minified name): first, last (as Kotlin computes it) and step. */
public class b_2 implements Iterable<Integer> {
    /** first */
    public final int e;
    /** last */
    public final int f;
    /** step */
    public final int g;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.e = start;
        this.f = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.g = step;
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2
                && (isEmpty() && ((b_2) other).isEmpty()
                        || e == ((b_2) other).e && f == ((b_2) other).f && g == ((b_2) other).g);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + -g;
    }
}
