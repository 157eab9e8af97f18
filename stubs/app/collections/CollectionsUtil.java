package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt / kotlin.ranges.RangesKt (readable name): hands on to the real
 * classes. (The icon members the tree also reaches through this name are Compose, not here.)
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** coerceIn(Long, min, max) */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
