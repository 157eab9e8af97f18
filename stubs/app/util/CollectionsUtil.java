package app.util;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (readable name): hands on to the real class. */
public final class CollectionsUtil extends util.CollectionsUtil {
    private CollectionsUtil() {
    }
}
