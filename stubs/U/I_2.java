/** Stand-in for a tooltip coroutine started on a focus change (minified suspend lambda): nothing is shown headless. */
package U;

public final class I_2 extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final Object a;
    public final T.R2_2 b;

    public I_2(Object pointerScope, T.R2_2 state, z2.c_2 continuation) {
        super(2, continuation);
        this.a = pointerScope;
        this.b = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        I_2 job = (I_2) k(scope, (z2.c_2) continuation);
        return job.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public z2.c_2 k(Object value, z2.c_2 continuation) {
        return new I_2(a, b, continuation);
    }

    @Override
    public Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
