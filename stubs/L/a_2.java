/** Stand-in for a FlowCollector wrapper merged by the minifier (minified name): hands each value on to the wrapped collector. */
package L;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class a_2 implements W2.f_2 {
    public final W2.f_2 a;
    public final int b;

    public a_2(W2.f_2 collector, int kind) {
        this.a = collector;
        this.b = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return a.emit(value, continuation);
    }
}
