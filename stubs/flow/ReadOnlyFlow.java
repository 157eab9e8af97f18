/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name): asStateFlow() of the real library. */
package flow;

import standin.coroutines.ReadOnlyStateFlow;

public final class ReadOnlyFlow extends ReadOnlyStateFlow {
    public ReadOnlyFlow(flow.ValueFlow flow) {
        super(flow);
    }
}
