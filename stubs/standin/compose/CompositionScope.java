/** Stand-in for the remembered composition coroutine scope (rememberCoroutineScope): cancelled when forgotten. */
package standin.compose;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements standin.coroutines.AnyScope, RememberObserver {
    private final CoroutineScope scope;

    CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause given, where Compose cancels a forgotten scope with its own
        // cancellation exception.
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
