/*
 * Coroutine body that runs TvSession.runSession for one FramedSocket. Whether that call returns or
 * throws, it resets the session's connection state, but only while this socket is still the
 * session's active channel. invoke builds a fresh copy bound to the given continuation through
 * create and runs it directly.
 */
package app.pairing;

import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;
import app.subscriptions.HomeScreens;

public final class StopCoroutine extends SuspendLambda implements standin.kotlin.AnyFunction2 {
    public final FramedSocket session;
    public final TvSession owner;

    public StopCoroutine(TvSession tvSession, FramedSocket framedSocket, Continuation continuation) {
        super(2, continuation);
        this.owner = tvSession;
        this.session = framedSocket;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the owner and socket into a new instance, so each invocation has its own
        // continuation.
        StopCoroutine stopCoroutine = (StopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopCoroutine(this.owner, this.session, continuation);
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any work is done.
        HomeScreens.throwIfFailure(obj);
        try {
            this.owner.runSession(this.session);
        } finally {
            TvSession tvSession = this.owner;
            FramedSocket framedSocket = this.session;
            // The check and the three resets run under the TvSession monitor, so they happen
            // together with respect to other code that locks the same object.
            synchronized (tvSession) {
                // The identity test stops an older socket that finishes late from wiping out a
                // newer connection. If another channel has replaced it, connected, activeChannel
                // and confirmFuture stay as they are.
                if (tvSession.activeChannel == framedSocket) {
                    tvSession.connected.set(false);
                    tvSession.activeChannel = null;
                    tvSession.confirmFuture = null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
