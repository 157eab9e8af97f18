/**
 * Stand-in for kotlin.coroutines.CoroutineContext (minified name): d = plus, p = get, y = minusKey,
 * v = fold(operation, initial).
 */
package z2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** plus(context) */
    h_2 d(h_2 context);

    /** get(key) */
    f_2 p(g_2 key);

    /** minusKey(key) */
    h_2 y(g_2 key);

    /** fold(initial, operation) */
    Object v(I2.e_2 operation, Object initial);
}
