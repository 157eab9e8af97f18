package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtil {
    private MapUtil() {
    }

    /** toMap(Array of Pair) */
    public static Map toMap(standin.kotlin.PairCore[] pairs) {
        Pair<Object, Object>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.toMap(converted);
    }
}
