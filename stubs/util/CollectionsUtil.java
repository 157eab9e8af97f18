package util;

import kotlin.ranges.RangesKt;
import ranges.IndexRange;

/** Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real class. */
public class CollectionsUtil {
    protected CollectionsUtil() {
    }

    /** coerceIn(Int, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, min, max) */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the empty range when to is Int.MIN_VALUE */
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
