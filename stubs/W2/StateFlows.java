/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name): MutableStateFlow(value) on the real library. */
package W2;

import standin.coroutines.StateFlowImpl;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl stateOf(Object value) {
        return StateFlowImpl.of(value);
    }
}
