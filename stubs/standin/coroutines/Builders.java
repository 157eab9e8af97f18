/**
 * The coroutine builders behind every builder name (launch, async, withContext, runBlocking, CoroutineScope(),
 * Job(), SupervisorJob()): each hands on to kotlinx.coroutines.
 */
package standin.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /**
     * launch(scope, context, block) with the minified default mask: bit 1 set means the context was left out
     * (EmptyCoroutineContext); the start was always DEFAULT.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, Blocks.adapt(block));
        return job;
    }

    /** async(scope) { block } */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Deferred<Object> async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, Blocks.adapt(block));
    }

    /** withContext(context, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, Blocks.adapt(block), continuation);
    }

    /** runBlocking(context, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, Blocks.adapt(block));
        } catch (InterruptedException e) {
            return Builders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** CoroutineScope(context) */
    public static ScopeImpl scope(CoroutineContext context) {
        return ScopeImpl.of(context);
    }

    /** Job(parent) / SupervisorJob(parent) */
    public static JobImpl job(Job parent, boolean supervisor) {
        return new JobImpl(parent, supervisor);
    }
}
