/** Stand-in for LazyVerticalGrid's restart lambda (minified name): keeps the arguments; the stand-in recomposes from the root. */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    final Object[] a;

    public j_2(k0.r modifier, w_2 state, c_2 columns, u.m0_2 contentPadding, q.l_2 flingBehavior,
            boolean userScrollEnabled, o.u_2 overscrollEffect, u.g_2 verticalArrangement, u.e_2 horizontalArrangement,
            I2.c_2 content, int changed, int changed1) {
        this.a = new Object[] {modifier, state, columns, contentPadding, flingBehavior, userScrollEnabled,
                overscrollEffect, verticalArrangement, horizontalArrangement, content, changed, changed1};
    }

    /** The stand-in recomposes from the root, so a restart block is kept but never run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
