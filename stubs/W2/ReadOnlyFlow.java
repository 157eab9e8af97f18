/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name): asStateFlow() of the real library. */
package W2;

import standin.coroutines.ReadOnlyStateFlow;

public final class ReadOnlyFlow extends ReadOnlyStateFlow {
    public ReadOnlyFlow(W2.ObservableState flow) {
        super(flow);
    }
}
