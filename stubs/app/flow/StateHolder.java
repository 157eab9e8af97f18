/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name). Every state flow made by the stand-ins
 * is one standin.coroutines.StateFlowImpl carrying every state-flow name.
 */
package app.flow;

public interface StateHolder extends W2.F_2 {
}
