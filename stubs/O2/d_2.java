package O2;

/** Stand-in for kotlin.ranges.IntRange (minified name); the third constructor argument is the step, always 1. */
public final class d_2 extends IntRange {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive);
    }
}
