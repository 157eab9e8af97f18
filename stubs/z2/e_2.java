/** Stand-in for kotlin.coroutines.ContinuationInterceptor (minified name); its key is d_2.e. */
package z2;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
    @Override
    default d_2 getKey() {
        return d_2.e;
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // The library interceptor's lookup through polymorphic AbstractCoroutineContextKey keys is
        // skipped here.
        return f_2.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return f_2.super.minusKey(key);
    }
}
