/**
 * The one MutableStateFlow behind every state-flow name: hands on to the real kotlinx.coroutines
 * MutableStateFlow, so a value set under one name is seen (and collected) under every other.
 */
package standin.coroutines;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowImpl implements MutableStateFlow,
        W2.F_2,
        W2.ObservableState,
        app.flow.MutableValueFlow,
        app.flow.StateHolder,
        flow.StateHolder,
        flow.ValueFlow,
        app.flow.StateFlow,
        flow.StateFlow,
        flow.FlowState {
    private final MutableStateFlow<Object> real;

    private StateFlowImpl(MutableStateFlow<Object> real) {
        this.real = real;
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl of(Object value) {
        return new StateFlowImpl(StateFlowKt.MutableStateFlow(value));
    }

    /** The library's updateState(expected, value) as the minified code calls it: null expects nothing. */
    @SuppressWarnings("unchecked")
    public static boolean update(MutableStateFlow<?> flow, Object expected, Object value) {
        if (expected == null) {
            ((MutableStateFlow<Object>) flow).setValue(value);
            return true;
        }
        return ((MutableStateFlow<Object>) flow).compareAndSet(expected, value);
    }

    /** updateState(expected, value), under every name that has it. */
    @Override
    public boolean updateState(Object expected, Object value) {
        return update(this, expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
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
