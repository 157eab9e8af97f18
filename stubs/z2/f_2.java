/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element (minified name): the library's own rules for a
 * single element (CoroutineContext.Element.DefaultImpls) serve both the real and the minified methods.
 */
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default h_2 d(h_2 context) {
        return b_2.plus(this, context);
    }

    @Override
    default f_2 p(g_2 key) {
        // p and y match keys by reference, while the library's Element.get and minusKey compare
        // keys with equals.
        return getKey() == key ? this : null;
    }

    @Override
    default h_2 y(g_2 key) {
        return getKey() == key ? i_2.e : this;
    }

    @Override
    default Object v(I2.e_2 operation, Object initial) {
        return operation.f(initial, this);
    }
}
