/**
 * Stand-in for kotlinx.coroutines.BuildersKt (invented name): runBlocking(context, block), whose timeout
 * surfaces as T2.TimeoutFailure; hands on to kotlinx.coroutines.
 */
package T2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutCancellationException;
import standin.coroutines.Builders;

public final class Coroutines {
    private Coroutines() {
    }

    /** runBlocking(context, block) */
    @SuppressWarnings("rawtypes")
    public static Object withTimeout(CoroutineContext context, Function2 block) {
        try {
            return Builders.runBlocking(context, block);
        } catch (TimeoutCancellationException e) {
            TimeoutFailure failure = new TimeoutFailure(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }
}
