/**
 * Stand-in for kotlinx.coroutines.BuildersKt merged with AwaitKt and JobSupportKt (minified name): launch,
 * async, awaitAll and the job-state helpers; hands on to kotlinx.coroutines.
 */
package T2;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupportKt;
import standin.coroutines.Builders;
import standin.coroutines.LaunchedJob;

@SuppressWarnings("rawtypes")
public final class B_2 {
    /** COMPLETING_WAITING_CHILDREN */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private B_2() {
    }

    /** launch(scope, context, block); bit 1 of mask: context left out. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    /** async(scope) { block }; the block is taken as Object so Kotlin callers can pass a suspend function. */
    public static Deferred<Object> d(CoroutineScope scope, Object block) {
        return Builders.async(scope, (Function2) block);
    }

    /** awaitAll(deferreds) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(Collection<? extends Deferred<?>> deferreds, Continuation<? super java.util.List<Object>> continuation) {
        return AwaitKt.awaitAll((Collection) deferreds, (Continuation) continuation);
    }

    /** unboxState(state) */
    public static Object A(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
