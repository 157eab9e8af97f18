package app.ui.screen;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt (minified name): hands on to the real class, with v2.f_2 / v2.Pair pairs. R8 merged
 * Compose's LazyColumn into this class too (b): it hands on to w2.x_2.b, the same class under another name.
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

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) */
    public static void b(k0.r modifier, w.u_2 state, u.m0_2 contentPadding, u.g_2 verticalArrangement,
            k0.h_2 horizontalAlignment, q.l_2 flingBehavior, boolean userScrollEnabled, o.u_2 overscrollEffect,
            I2.c_2 content, W.q_2 composer, int changed, int defaults) {
        w2.x_2.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
