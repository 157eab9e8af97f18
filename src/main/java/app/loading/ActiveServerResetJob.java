/*
 * Coroutine body that pops the navigation stack only when its top entry is the detail screen for
 * the captured uuid. create builds a fresh copy of the job holding the same store and uuid for a
 * new continuation, and invoke starts that copy by running invokeSuspend with Unit.
 */
package app.loading;

import app.continuation.ContinuationImpl;

import app.functions.Function2;

import app.internal.Intrinsics;

import app.scope.CoroutineScope;

import app.status.NavigationController;
import app.status.ServerDetailScreen;

import app.subscriptions.HomeScreens;

import kotlin.Unit;

import app.coroutines.Continuation;

public final class ActiveServerResetJob extends ContinuationImpl implements standin.kotlin.AnyFunction2 {
    public final NavigationController $store;
    public final String $uuid;

    public ActiveServerResetJob(NavigationController navigationController, String str, Continuation continuation) {
        super(2, continuation);
        this.$store = navigationController;
        this.$uuid = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveServerResetJob(this.$store, this.$uuid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveServerResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeScreens.throwIfFailure(obj);
        // The current entry is compared with areEqual against a newly built ServerDetailScreen for
        // $uuid. If another screen is on top, or the detail screen belongs to a different uuid,
        // nothing is popped and the job just returns Unit.
        if (Intrinsics.areEqual(this.$store.currentEntry(), new ServerDetailScreen(this.$uuid))) {
            this.$store.popEntry();
        }
        return Unit.INSTANCE;
    }
}
