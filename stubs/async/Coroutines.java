/**
 * Stand-in for kotlinx.coroutines.BuildersKt and friends (invented name): launch, CoroutineScope(); hands on to kotlinx.coroutines
 * through standin.coroutines.Builders.
 */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import standin.coroutines.Builders;
import standin.coroutines.ScopeImpl;

public final class Coroutines extends app.coroutines.Coroutines {
    private Coroutines() {
    }

    /** CoroutineScope(context) */
    public static ScopeImpl createScope(CoroutineContext context) {
        return Builders.scope(context);
    }
}
