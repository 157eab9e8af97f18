package app.ranges;

/** Stand-in for kotlin.ranges.IntRange (readable name): an O2.IntRange whose iterator is an IntProgressionIterator. */
public final class IntRange extends O2.IntRange {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(e, f, g);
    }
}
