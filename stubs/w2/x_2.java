package w2;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import standin.compose.Ui;

/**
 * Stand-in for kotlin.collections.MapsKt (minified name): hands on to the real class, with v2.f_2 / v2.Pair pairs. R8
 * merged two Compose functions into this class too: b is LazyColumn and c is LazyGrid (the grid behind
 * LazyVerticalGrid). The stand-in lists compose all their items, in a ScrollView-wrapped vertical LinearLayout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    static Pair pair(Object p) {
        return new Pair(((v2.f_2) p).e, ((v2.f_2) p).f);
    }

    /** mapOf(vararg pairs) */
    public static Map t(v2.f_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pair(pairs[i]);
        }
        return MapsKt.mapOf(converted);
    }

    /** toMap(Iterable of pairs) */
    public static Map w(Iterable pairs) {
        ArrayList list = new ArrayList();
        for (Object p : pairs) {
            list.add(pair(p));
        }
        return MapsKt.toMap(list);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): the content fills a w.i_2 scope, and every item is composed.
     */
    public static void b(k0.r modifier, w.u_2 state, u.m0_2 contentPadding, u.g_2 verticalArrangement,
            k0.h_2 horizontalAlignment, q.l_2 flingBehavior, boolean userScrollEnabled, o.u_2 overscrollEffect,
            I2.c_2 content, W.q_2 composer, int changed, int defaults) {
        Ui.startView(composer, ScrollView::new, modifier);
        Ui.startView(composer, context -> standin.layout.Layouts.linear(context, LinearLayout.VERTICAL, 0), null);
        new w.i_2(content).compose(composer);
        Ui.endView(composer);
        Ui.endView(composer);
    }

    /**
     * LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
     * verticalArrangement, horizontalArrangement, content): the content fills an app.grid.LazyGridScope, and every item
     * is composed, one under the other.
     */
    public static void c(k0.r modifier, x.w_2 state, x.c_2 slots, u.m0_2 contentPadding, q.l_2 flingBehavior,
            boolean userScrollEnabled, o.u_2 overscrollEffect, u.g_2 verticalArrangement, u.e_2 horizontalArrangement,
            kotlin.jvm.functions.Function1 content, W.q_2 composer, int changed, int changed1) {
        Ui.startView(composer, ScrollView::new, modifier);
        Ui.startView(composer, context -> standin.layout.Layouts.linear(context, LinearLayout.VERTICAL, 0), null);
        new app.grid.LazyGridScope(content).compose(composer);
        Ui.endView(composer);
        Ui.endView(composer);
    }
}
