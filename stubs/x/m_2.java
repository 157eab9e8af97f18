/** Stand-in for the lazy grid measure policy (minified name): holds its inputs (measuring is left to the Views). */
package x;

public final class m_2 implements y.D_2 {
    public final Object[] a;

    public m_2(w_2 state, u.m0_2 contentPadding, Object itemProvider, c_2 columns, u.g_2 verticalArrangement,
            u.e_2 horizontalArrangement, Object coroutineScope, r0.w_2 graphicsContext, y.G_2 prefetchScheduler) {
        this.a = new Object[] {state, contentPadding, itemProvider, columns, verticalArrangement, horizontalArrangement,
                coroutineScope, graphicsContext, prefetchScheduler};
    }
}
