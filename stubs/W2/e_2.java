/**
 * Stand-in for kotlinx.coroutines.flow.Flow (minified name): a(collector) is collect(collector); the real
 * collect hands on to it with the collector under this name.
 */
package W2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect(collector) */
    Object a(f_2 collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a(collector instanceof f_2 ? (f_2) collector : collector::emit, continuation);
    }
}
