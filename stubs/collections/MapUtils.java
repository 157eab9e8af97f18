package collections;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (readable name): hands on to collections.MapUtil. */
@SuppressWarnings("rawtypes")
public final class MapUtils {
    private MapUtils() {
    }

    /** toMap(Array of Pair) */
    public static Map toMap(core.ValuePair[] pairs) {
        return MapUtil.toMap(pairs);
    }
}
