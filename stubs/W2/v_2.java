/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified name): MutableStateFlow(value) on the real library. */
package W2;

import standin.coroutines.StateFlowImpl;

public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl b(Object value) {
        return StateFlowImpl.of(value);
    }
}
