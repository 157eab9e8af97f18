package app.subscriptions;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.ResultKt and SetsKt members that the minifier merged under this name:
 * createFailure / failureOf, throwOnFailure / throwIfFailure, setOf(element); CoroutineContext.plus.
 */
public class HomeScreens {
    protected HomeScreens() {
    }

    public static Object createFailure(Throwable exception) {
        return s2.t0_2.i(exception);
    }

    public static Object failureOf(Throwable exception) {
        return s2.t0_2.i(exception);
    }

    public static void throwOnFailure(Object result) {
        s2.t0_2.t(result);
    }

    public static void throwIfFailure(Object result) {
        s2.t0_2.t(result);
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /** context + other */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
