package app.subscriptions;

/** Stand-in for kotlin.ResultKt (minified name, as merged here): i() is createFailure, t() is throwOnFailure; a() is LazyList;
 * p / k / n are CoroutineContext.Element's plus / get / minusKey. */
public final class t0_2 {
    private t0_2() {
    }

    public static Object i(Throwable exception) {
        return s2.t0_2.i(exception);
    }

    public static void t(Object result) {
        s2.t0_2.t(result);
    }

    /** CoroutineContext.Element.DefaultImpls.plus(element, context) (also merged here) */
    public static z2.h_2 p(z2.f_2 element, z2.h_2 context) {
        return z2.b_2.plus(element, context);
    }

    /** CoroutineContext.Element.DefaultImpls.get(element, key) */
    public static z2.f_2 k(z2.f_2 element, z2.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey(element, key) */
    public static z2.h_2 n(z2.f_2 element, z2.g_2 key) {
        return element.getKey() == key ? z2.i_2.e : element;
    }

    /**
     * R8 merged Compose's LazyList here too: LazyList(modifier, state, contentPadding, isVertical, flingBehavior,
     * userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content) behind LazyColumn / LazyRow. The content fills a w.i_2 scope and every item is
     * composed, in a ScrollView-wrapped vertical LinearLayout, or a HorizontalScrollView-wrapped horizontal one.
     */
    public static void a(k0.r modifier, w.u_2 state, u.m0_2 contentPadding, boolean isVertical, q.l_2 flingBehavior,
            boolean userScrollEnabled, o.u_2 overscrollEffect, k0.h_2 horizontalAlignment, u.g_2 verticalArrangement,
            k0.i_2 verticalAlignment, u.e_2 horizontalArrangement, I2.c_2 content, W.q_2 composer, int changed,
            int changed1, int defaults) {
        if (isVertical) {
            standin.compose.Ui.startView(composer, android.widget.ScrollView::new, modifier);
            standin.compose.Ui.startView(composer,
                    context -> standin.layout.Layouts.linear(context, android.widget.LinearLayout.VERTICAL, 0), null);
        } else {
            standin.compose.Ui.startView(composer, android.widget.HorizontalScrollView::new, modifier);
            standin.compose.Ui.startView(composer,
                    context -> standin.layout.Layouts.linear(context, android.widget.LinearLayout.HORIZONTAL, 0), null);
        }
        new w.i_2(content).compose(composer);
        standin.compose.Ui.endView(composer);
        standin.compose.Ui.endView(composer);
    }
}
