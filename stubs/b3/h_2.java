/** Stand-in for kotlinx.coroutines.sync.Semaphore (minified name): a() is acquire(), c() is release(). */
package b3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    /** acquire() */
    default Object a(Continuation<? super Unit> continuation) {
        return acquire(continuation);
    }

    /** release() */
    default void c() {
        release();
    }
}
