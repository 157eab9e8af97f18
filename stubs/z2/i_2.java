/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified name): e is the empty context. */
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * This is a second empty-context object beside the library's EmptyCoroutineContext, so identity
 * checks against that object never match this one.
 */
public final class i_2 implements h_2 {
    /** EmptyCoroutineContext */
    public static final i_2 e = new i_2();

    private i_2() {
    }

    @Override
    public h_2 d(h_2 context) {
        return context;
    }

    @Override
    public f_2 p(g_2 key) {
        return null;
    }

    @Override
    public h_2 y(g_2 key) {
        return this;
    }

    @Override
    public Object v(I2.e_2 operation, Object initial) {
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
