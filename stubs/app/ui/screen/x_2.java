package app.ui.screen;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt (minified name): hands on to the real class, with v2.f_2 / v2.Pair pairs. The Compose
 * functions R8 merged into this class (b, c) are not written here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    private static Pair pair(Object p) {
        if (p instanceof v2.Pair) {
            return new Pair(((v2.Pair) p).e, ((v2.Pair) p).f);
        }
        return new Pair(((v2.f_2) p).e, ((v2.f_2) p).f);
    }

    /** mapOf(pair) */
    public static Map s(v2.Pair pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** toMap(Iterable of pairs) */
    public static Map w(Iterable pairs) {
        ArrayList list = new ArrayList();
        for (Object p : pairs) {
            list.add(pair(p));
        }
        return MapsKt.toMap(list);
    }
}
