/** Stand-in for LazyRow's restart lambda (minified name): the arguments of the chip row. */
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    final k0.r a;
    final u_2 b;
    final u.m0_2 c;
    final u.e_2 d;
    final k0.i_2 e;
    final q.l_2 f;
    final boolean g;
    final o.u_2 h;
    final I2.c_2 i;
    final int j;

    public c_2(k0.r modifier, u_2 state, u.m0_2 contentPadding, u.e_2 horizontalArrangement, k0.i_2 verticalAlignment,
            q.l_2 flingBehavior, boolean userScrollEnabled, o.u_2 overscrollEffect, I2.c_2 content, int changed) {
        this.a = modifier;
        this.b = state;
        this.c = contentPadding;
        this.d = horizontalArrangement;
        this.e = verticalAlignment;
        this.f = flingBehavior;
        this.g = userScrollEnabled;
        this.h = overscrollEffect;
        this.i = content;
        this.j = changed;
    }

    /** The stand-in recomposes from the root, so a restart block is kept but never run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
