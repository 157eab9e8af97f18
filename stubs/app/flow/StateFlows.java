/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name): MutableStateFlow(value) on the real library. */
package app.flow;

import standin.coroutines.StateFlowImpl;

public class StateFlows {
    protected StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl stateFlowOf(Object value) {
        return StateFlowImpl.of(value);
    }
}
