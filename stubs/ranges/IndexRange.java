package ranges;

/** Stand-in for kotlin.ranges.IntRange (readable name): an O2.IntRange whose iterator is an IndexIterator. */
public final class IndexRange extends O2.IntRange {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(e, f, g);
    }
}
