package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(pair): a one-entry read-only map */
    public static Map of(app.base.Pair pair) {
        return MapsKt.mapOf(new Pair<>(pair.first, pair.second));
    }
}
