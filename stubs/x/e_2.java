/** Stand-in for a lazy grid restart lambda (minified name): keeps the arguments; the stand-in recomposes from the root. */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    final Object[] a;

    public e_2(a_2 cells, k0.r modifier, w_2 state, u.m0_2 contentPadding, u.g_2 verticalArrangement,
            u.e_2 horizontalArrangement, q.l_2 flingBehavior, boolean userScrollEnabled, o.u_2 overscrollEffect,
            kotlin.jvm.functions.Function1 content, int changed) {
        this.a = new Object[] {cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, changed};
    }

    /** The stand-in recomposes from the root, so a restart block is kept but never run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
