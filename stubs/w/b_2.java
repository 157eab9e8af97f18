/** Stand-in for LazyColumn's restart lambda (minified name): the arguments of the panel. */
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    final k0.r a;
    final u_2 b;
    final u.m0_2 c;
    final u.g_2 d;
    final k0.h_2 e;
    final q.l_2 f;
    final boolean g;
    final o.u_2 h;
    final I2.c_2 i;
    final int j;
    final int k;

    public b_2(k0.r modifier, u_2 state, u.m0_2 contentPadding, u.g_2 verticalArrangement, k0.h_2 horizontalAlignment,
            q.l_2 flingBehavior, boolean userScrollEnabled, o.u_2 overscrollEffect, I2.c_2 content, int changed, int defaults) {
        this.a = modifier;
        this.b = state;
        this.c = contentPadding;
        this.d = verticalArrangement;
        this.e = horizontalAlignment;
        this.f = flingBehavior;
        this.g = userScrollEnabled;
        this.h = overscrollEffect;
        this.i = content;
        this.j = changed;
        this.k = defaults;
    }

    /** The stand-in recomposes from the root, so a restart block is kept but never run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
