/** Stand-in for the copy-to-clipboard coroutine of the selection manager (minified suspend lambda). */
package N;

public final class N_2 extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final L0.j0_2 a;
    public final V0.g_2 b;

    public N_2(L0.j0_2 clipboard, V0.g_2 text, z2.c_2 continuation) {
        super(2, continuation);
        this.a = clipboard;
        this.b = text;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        N_2 job = (N_2) k(scope, (z2.c_2) continuation);
        return job.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public z2.c_2 k(Object value, z2.c_2 continuation) {
        return new N_2(a, b, continuation);
    }

    /**
     * Ignores result, where a real coroutine body first rethrows a failure it is resumed with.
     */
    @Override
    public Object n(Object result) {
        a.a(b);
        return kotlin.Unit.INSTANCE;
    }
}
