/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name). Every state flow made by the stand-ins
 * is one standin.coroutines.StateFlowImpl carrying every state-flow name.
 */
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expected, value): a null expected value sets the value unconditionally. */
    default boolean updateState(Object expected, Object value) {
        return standin.coroutines.StateFlowImpl.update(this, expected, value);
    }
}
