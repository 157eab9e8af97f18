/**
 * Stand-in for kotlinx.coroutines.BuildersKt and friends (invented name): launch, CoroutineScope(), SupervisorJob(); hands on to kotlinx.coroutines
 * through standin.coroutines.Builders.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import standin.coroutines.Builders;
import standin.coroutines.LaunchedJob;
import standin.coroutines.JobImpl;
import standin.coroutines.ScopeImpl;

public class Coroutines {
    protected Coroutines() {
    }

    /** launch(scope, context, block); bit 1 of mask: context left out. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    /** CoroutineScope(context) */
    public static ScopeImpl newScope(CoroutineContext context) {
        return Builders.scope(context);
    }

    /** SupervisorJob() */
    public static JobImpl supervisorJob() {
        return Builders.job(null, true);
    }

    /** SupervisorJob() */
    public static JobImpl newSupervisor() {
        return Builders.job(null, true);
    }
}
