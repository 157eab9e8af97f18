package ranges;

/** Stand-in for kotlin.ranges.IntProgressionIterator (readable name); the body is app.ranges.IntProgressionIterator. */
public final class IndexIterator extends app.ranges.IntProgressionIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
