/*
 * A coroutine body that records a ping result for one server and then reports batch progress. f
 * builds a fresh instance through k and runs n with Unit. n rethrows a failed result, then stores
 * a PingRecord whose delay comes from PingMeasurer.delayOf on the server's port. Last, it calls
 * PingXrayBatchJob.reportProgress with the shared counter and server list.
 */
package app.ping;

import app.config.PingLog;
import app.subscription.ServerEntry;
import app.subscriptions.HomeScreens;

import T2.z_2;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PingSuspend extends B2.i_2 implements I2.e_2 {

    public final PingManager pinger;
    public final ServerEntry request;
    public final AtomicInteger counter;
    public final List servers;

    public PingSuspend(PingManager pingManager, ServerEntry server, AtomicInteger atomicInt, List<ServerEntry> servers, z2.c_2 continuation){
    // Arity 2 matches f, which takes a scope and a continuation.
    super(2, continuation);
    this.pinger = pingManager;
    this.request = server;
    this.counter = atomicInt;
    this.servers = servers;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
    PingSuspend suspend = (PingSuspend) k((z_2) scope, (z2.c_2) continuation);
    Unit unit = Unit.INSTANCE;
    suspend.n(unit);
    return unit;
    }


    @Override
    public final z2.c_2 k(Object value, z2.c_2 continuation) {
       return new PingSuspend(pinger, request, counter, servers, continuation);

   }

    @Override
    public final Object n(Object result) {
        HomeScreens.throwIfFailure(result);
        ServerEntry request = this.request;
        PingLog trace = PingManager.DEFAULT_TRACE_TARGET;
        Integer port = PingMeasurer.delayOf(request.port);
        // Mask 20 stamps the current time and makes isLive false. isUnverified stays true, so
        // getDelayMs returns null for this record.
        PingRecord record = new PingRecord(request.id, port, 0L,  true, 20);
        this.pinger.storeResult(record);
        PingXrayBatchJob.reportProgress(this.pinger, this.counter, this.servers);
        return Unit.INSTANCE;
    }
}
