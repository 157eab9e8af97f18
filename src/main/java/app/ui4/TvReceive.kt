@file:JvmName("ProxyScreensKt")
@file:JvmMultifileClass

package app.ui4

import app.pairing.TvDiscovery
import app.pairing.TvSession
import com.velnovel.app.HammerApp

/**
 * Starts receiving on the TV (job 23): opens the session's listener and announces it over NSD. The
 * registration goes into [handles] so the screen's teardown (LifecycleObserver ON_STOP,
 * LifecycleCleanupAction) releases it; [active] is the flag that teardown clears, and it keeps a second
 * start (the screen's own call and the observer's ON_START) from opening a second listener.
 */
fun startDiscovery(active: J2.r, app: HammerApp, session: TvSession, handles: J2.v_2, names: i0.t_2, status: W.X_2) {
    if (active.e) return
    active.e = true
    val port = TvSession.startListener(session)
    @Suppress("UNCHECKED_CAST")
    val attributes = session.serviceAttributes() as Map<String, String>
    handles.f = listOf(TvDiscovery(app).announce(session.deviceName, port, attributes))
}
