/*
 * Runs one update check as a coroutine body for UpdateChecker. invoke builds a fresh instance
 * through create and runs invokeSuspend. invokeSuspend calls checkForUpdate(true); if that throws
 * anything other than a cancellation, it logs the error and publishes a Failed state with no
 * manifest on the checker's shared state flow.
 */
package app.update;

import app.logging.AppLogger;
import app.subscriptions.HomeScreens;

import com.hammerproxyorg.velnovel.R;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CheckUpdateContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UpdateChecker updater;
    public Object scope;

    public CheckUpdateContinuation(UpdateChecker updateChecker, Continuation completion) {
        super(2, completion);
        this.updater = updateChecker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        ((CheckUpdateContinuation) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        // create copies the checker into a new instance and keeps the scope value passed in, so
        // each launch runs on its own instance.
        CheckUpdateContinuation checkUpdateContinuation = new CheckUpdateContinuation(this.updater, completion);
        checkUpdateContinuation.scope = value;
        return checkUpdateContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object result;
        HomeScreens.throwIfFailure(obj);
        UpdateChecker updateChecker = this.updater;
        Object scope = this.scope;
        // Every throwable from the check is captured as a failure value rather than escaping, so
        // the error branch below decides what surfaces.
        try {
            updateChecker.checkForUpdate(true);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = HomeScreens.failureOf(e);
        }
        Throwable error = ResultChecks.exceptionOf(result);
        if (error != null) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // reported as a failed check.
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            ExecutorService service = AppLogger.logExecutor;
            AppLogger.logWarn("Update", "check crashed: ".concat(error.getClass().getSimpleName()));
            String string = updateChecker.context.getString(R.string.update_check_failed);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            // The manifest is null because a crashed check has none. The reason is the localized
            // update_check_failed text, while only the exception's class name reaches the log.
            Failed failed = new Failed(null, string);
            MutableStateFlow stateFlow = updateChecker.state;
            stateFlow.getClass();
            stateFlow.setValue(failed);
        }
        return Unit.INSTANCE;
    }
}
