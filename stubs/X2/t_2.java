/**
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (minified name): hands on to the real
 * SafeCollector; o() is releaseIntercepted().
 */
package X2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class t_2 implements W2.f_2 {
    private final SafeCollector<Object> real;

    public t_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.real = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    /** releaseIntercepted() */
    public void o() {
        real.releaseIntercepted();
    }
}
