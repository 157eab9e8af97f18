/**
 * The job that launch { } returns (the library's StandaloneCoroutine), under every Job and scope name: the
 * block runs with this job as its receiver scope, as the library's launch does.
 */
package standin.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LaunchedJob extends AbstractCoroutine<Unit> implements AnyJob, AnyScope {
    public LaunchedJob(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
