/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (invented name): MutableStateFlow(value) on the real library. */
package flow;

public final class StateFlows extends app.flow.StateFlows {
    private StateFlows() {
    }
}
