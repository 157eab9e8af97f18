/*
 * Suspendable two-argument block that obtains a WARP account through its WarpAccountRegistrar.
 */
package app.branding;

import tasks.TaskScope;

import java.net.Proxy;

import checks.Checks;

import app.subscriptions.HomeScreens;

public final class LookupContinuation extends steps.SuspendBlock implements standin.kotlin.AnyFunction2 {
    public final WarpAccountRegistrar this$0;

    public LookupContinuation(WarpAccountRegistrar warpAccountRegistrar, completion.Completion continuation) {
        super(2, continuation);
        this.this$0 = warpAccountRegistrar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same registrar and runs it with Unit, so
        // no state carries over between invocations; the first argument is not used.
        return ((LookupContinuation) create((TaskScope) obj, (completion.Completion) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final completion.Completion create(Object obj, completion.Completion continuation) {
        return new LookupContinuation(this.this$0, continuation);
    }

    // Registers without a proxy first, then retries through the stored proxy if one is set.
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value passes through HomeScreens.throwIfFailure before any registration
        // attempt.
        HomeScreens.throwIfFailure(obj);
        Proxy noProxy = Proxy.NO_PROXY;
        Checks.checkNotNullExpressionValue("NO_PROXY", noProxy);
        WarpAccountRegistrar warpAccountRegistrar = this.this$0;
        app.config2.WarpAccount warpAccount = WarpAccountRegistrar.registerWarp(warpAccountRegistrar, noProxy);
        if (warpAccount == null) {
            // The store is consulted only after the direct attempt returns null; if there is no
            // stored proxy, or the second attempt also returns null, the block returns null.
            Proxy proxy = (Proxy) warpAccountRegistrar.store.invoke();
            if (proxy != null) {
                warpAccount = WarpAccountRegistrar.registerWarp(warpAccountRegistrar, proxy);
            } else {
                warpAccount = null;
            }
        }
        return warpAccount;
    }
}
