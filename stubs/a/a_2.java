package a;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class R8 merged from several library parts (minified name). Written here: the kotlin.ranges.RangesKt
 * part (until, coerceIn). Also stands for emoji2's EmojiCompat.MetadataRepoLoaderCallback (v = onFailed, w = onLoaded),
 * Material icon getters (g, p, q, s, u) and a coroutine helper (f); those members are not written yet.
 */
public abstract class a_2 {
    /** until(Int, Int) */
    public static O2.d_2 A(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new O2.d_2(1, 0, 1);
        }
        return new O2.d_2(from, to - 1, 1);
    }

    /** coerceIn(Int, min, max) */
    public static int d(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Long, min, max) */
    public static long e(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
