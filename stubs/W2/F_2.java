/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified name). Every state flow made by the stand-ins
 * is one standin.coroutines.StateFlowImpl carrying every state-flow name.
 */
package W2;

public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expected, value): a null expected value sets the value unconditionally. */
    default boolean j(Object expected, Object value) {
        return standin.coroutines.StateFlowImpl.update(this, expected, value);
    }
}
