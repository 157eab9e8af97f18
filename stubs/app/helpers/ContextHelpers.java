/**
 * Stand-in for kotlin.coroutines.CoroutineContext.plus merged with kotlin.ResultKt.createFailure (invented
 * name): hands on to the real library.
 */
package app.helpers;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** context + other */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** createFailure(exception) */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
