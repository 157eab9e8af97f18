/** Stand-in for ProduceStateScope: the produced state and the coroutine scope the producer runs in. */
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceScope implements CoroutineScope {
    public final StateImpl state;
    private final CoroutineScope scope;

    ProduceScope(StateImpl state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
