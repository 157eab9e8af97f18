/**
 * The read-only view of a state flow (the library's asStateFlow()) behind every ReadOnlyFlow name, under
 * every read-only state-flow name. {@code flow} is the mutable flow it shows.
 */
package standin.coroutines;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ReadOnlyStateFlow implements StateFlow,
        app.flow.StateFlow,
        flow.StateFlow,
        flow.FlowState {
    public final MutableStateFlow<Object> flow;
    private final StateFlow<Object> real;

    protected ReadOnlyStateFlow(MutableStateFlow<Object> flow) {
        this.flow = flow;
        this.real = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
