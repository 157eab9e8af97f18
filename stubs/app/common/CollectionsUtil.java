package app.common;

import app.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real class. (The icon members the tree
 * also reaches through this name are Compose, not here.)
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** coerceIn(Int, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int, min, max) */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the empty range when to is Int.MIN_VALUE */
    public static IntRange range(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }
}
