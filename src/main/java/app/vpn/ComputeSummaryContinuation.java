/*
 * A two-argument suspend lambda that holds a connection manager and a server entry, and returns
 * the manager's ping throughput measurement for that entry. invoke builds a fresh copy through
 * create, bound to the caller's continuation, then runs it with Unit. The scope argument is not
 * used in the body.
 */
package app.vpn;

import app.ping.PingManager;
import app.subscription.ServerEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComputeSummaryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VpnConnectionManager owner;
    public final ServerEntry source;

    public ComputeSummaryContinuation(VpnConnectionManager vpnConnectionManager, ServerEntry serverEntry, Continuation continuation) {
        super(2, continuation);
        this.owner = vpnConnectionManager;
        this.source = serverEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComputeSummaryContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComputeSummaryContinuation(this.owner, this.source, continuation);
    }

    /**
     * throwOnFailure rethrows if the resume value carries a failure, so a failed earlier step
     * surfaces here instead of starting a measurement.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.owner.getPing().measureThroughput(this.source);
    }
}
