/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow (invented name). Every state flow made by the stand-ins
 * carries every state-flow name (standin.coroutines.StateFlowImpl, standin.coroutines.ReadOnlyStateFlow).
 */
package flow;

public interface FlowState extends kotlinx.coroutines.flow.StateFlow {
}
