/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name): MutableStateFlow(value) on the real library. */
package app.flow;

import standin.coroutines.StateFlowImpl;

public final class StateHolders {
    private StateHolders() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl of(Object value) {
        return StateFlowImpl.of(value);
    }
}
