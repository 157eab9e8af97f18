/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name): asStateFlow() of the real library. */
package app.flow;

import standin.coroutines.ReadOnlyStateFlow;

public final class ReadOnlyFlow extends ReadOnlyStateFlow {
    public ReadOnlyFlow(app.flow.MutableValueFlow flow) {
        super(flow);
    }
}
