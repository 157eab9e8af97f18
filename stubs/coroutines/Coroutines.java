/**
 * Stand-in for kotlinx.coroutines.BuildersKt and friends (invented name): launch; hands on to kotlinx.coroutines
 * through standin.coroutines.Builders.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import standin.coroutines.Builders;
import standin.coroutines.LaunchedJob;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, block); bit 1 of mask: context left out. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }
}
