package app.util;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real class. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** coerceIn(Int, min, max) */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
