/*
 * Kotlin's IntRange with the same emptiness, equality, hash and text rules, but without its
 * contains check and start/endInclusive accessors.
 */
package O2;

/** Stand-in for kotlin.ranges.IntRange (readable name): a step-1 progression. */
public class IntRange extends b_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean isEmpty() {
        return e > f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange
                && (isEmpty() && ((IntRange) other).isEmpty() || e == ((IntRange) other).e && f == ((IntRange) other).f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * e + f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
