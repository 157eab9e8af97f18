package math;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real class. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** coerceIn(Float, min, max) */
    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int, min, max) */
    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
