package app.ui.screen;

import java.util.Map;

/**
 * Stand-in for kotlin.collections.MapsKt (minified name): hands on to w2.x_2, the same class under another name. R8 merged
 * Compose's LazyColumn into this class too (b): it hands on to w2.x_2.b, the same class under another name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /** mapOf(pair) */
    public static Map s(v2.Pair pair) {
        return w2.x_2.t(pair);
    }

    /** toMap(Iterable of pairs) */
    public static Map w(Iterable pairs) {
        return w2.x_2.w(pairs);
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
