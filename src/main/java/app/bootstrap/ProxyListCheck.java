/*
 * A coroutine body run when the app comes to the front. f makes a fresh copy through k, bound to
 * the given continuation, and runs n. n pings the subscriptions' current combined server list with
 * the flag false.
 */
package app.bootstrap;

import app.ping.PingManager;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;

import java.util.List;

/** Pings the current server list when the app comes to the front and its pings are stale. */
public final class ProxyListCheck extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final MainActivity activity;

    public ProxyListCheck(MainActivity activity, z2.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ProxyListCheck) k(obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new ProxyListCheck(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        app.subscriptions.t0_2.t(obj);
        HammerApp app = this.activity.getHammerApp();
        // Only the list value at this moment is pinged; later emissions of combinedFlow are not
        // followed here.
        app.getServerList().pingServers((List) app.getSubscriptions().combinedFlow.getValue(), false);
        return kotlin.Unit.INSTANCE;
    }
}
