@file:JvmName("ProxyScreensKt")
@file:JvmMultifileClass

package app.ui4

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.bootstrap.MainActionHandler
import app.loader.AppComponentsKt
import app.pairing.FailedEvent
import app.pairing.ImportedEvent
import app.pairing.LogRequestedEvent
import app.pairing.PageImporter
import app.pairing.PairingCrypto
import app.pairing.Receiving
import app.pairing.SasPending
import app.pairing.TvDiscovery
import app.pairing.TvReceived
import app.pairing.TvSession
import app.state.StateHolder
import app.status.ActivityHost
import app.status.NavigationAction
import app.status.NavigationController
import app.status.SharedLocals
import app.subscription2.SubscriptionLambda
import app.subscriptions.QrComponentsKt
import app.subscriptions.SendSummaryJob
import app.subscriptions.ServerStopTask
import app.ui5.AppAction
import app.vpn.KeyImporter
import com.hammerproxyorg.velnovel.R
import com.velnovel.app.HammerApp
import screens.remembered

/**
 * Starts receiving on the TV: opens the session's listener and announces it over NSD. The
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

private fun say(value: String, c: W.q_2, weight: Z0.k_2? = null) {
    T.D2_2.b(value, u.b_2.z(k0.o_2.a, 16f, 4f), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140)
}

private fun press(label: String, onClick: Function0<*>, c: W.q_2) {
    val content = e0.j_2.c(1219340158, { _: Any?, c2: Any?, _: Any? ->
        say(label, c2 as W.q_2)
        kotlin.Unit
    }, c)
    T.N1_2.g(onClick, k0.o_2.a, true, null, null, null, content, c, 0, 120)
}

/** The pairing link the phone scans: `hammer-tv://pair?v=1&h=<hosts>&p=<port>&k=<public key>&c=<code>`. */
private fun pairLink(session: TvSession, port: Int, code: String): String {
    @Suppress("UNCHECKED_CAST")
    val hosts = session.context.invoke() as List<String>
    return "hammer-tv://pair?v=1&h=" + hosts.joinToString(",") + "&p=" + port + "&k=" +
        PairingCrypto.toBase64Url(session.keyPair.publicKey as ByteArray) + "&c=" + code
}

/** The message of a failed pairing or import on the TV, as the phone words it. */
private fun failureText(event: FailedEvent, c: W.q_2): String = P.c_2.D(
    when (event.reason.ordinal) {
        0 -> R.string.send_tv_fail_unreachable
        1 -> R.string.send_tv_fail_key
        2 -> R.string.send_tv_fail_code
        3 -> R.string.send_tv_fail_busy
        4 -> R.string.send_tv_fail_version
        5 -> R.string.send_tv_fail_sas
        6 -> R.string.send_tv_fail_rejected
        7 -> R.string.send_tv_fail_timeout
        9 -> R.string.send_tv_fail_payload
        10 -> R.string.send_tv_fail_log_denied
        11 -> R.string.send_tv_fail_log_unsupported
        else -> R.string.send_tv_fail_protocol
    }, c,
)

/**
 * "Add from phone" (PairingRoute), the TV side of sending to a TV: a session listens and announces itself while
 * the screen is shown (SubscriptionLambda's lifecycle effect), shows its code and the QR of its pairing
 * link, asks to confirm the words (SAS) or a log request, imports what the phone sends (PageImporter)
 * and shows what came in (SendSummaryJob publishes it).
 */
fun tvReceiveScreen(composer: W.q_2, changed: Int) {
    composer.b0(-1290361419)
    val app = currentApp(composer)
    val navigator = composer.j(SharedLocals.defaultLocal) as NavigationController
    val host = composer.j(SharedLocals.altLocal) as ActivityHost
    composer.a0(1849434622)
    val session = remembered(composer) {
        TvSession(
            Build.MODEL ?: "TV", app.appScope as Y2.AppScope, AppAction(app, 10),
            PageImporter(app.`speedTester$delegate`.value as KeyImporter, MainActionHandler(app, 2), MainActionHandler(app, 3)),
        )
    }
    val names = remembered(composer) { StateHolder() }
    val discovering = remembered(composer) { W.r.w(false) }
    val observed = remembered(composer) { W.r.w(false) }
    val onBack = remembered(composer) { NavigationAction(navigator, 0) }
    composer.p(false)
    val owner = object : androidx.lifecycle.v_2 {
        override val lifecycle: Lifecycle get() = (host as LifecycleOwner).lifecycle
    }
    W.r.c(session, SubscriptionLambda(owner, app, host, session, names, discovering, observed), composer)
    val state = W.r.k(session.stateView, composer).value
    val code = W.r.k(session.pinView, composer).value as String
    val received = W.r.k(app.pendingDeletion, composer).value as TvReceived?
    if (state is ImportedEvent) {
        W.r.e(SendSummaryJob(app, state.phone, state.summary, null), composer, state)
    }
    val port = session.serverSocket?.localPort ?: 0
    val qr = if (port == 0) null else QrComponentsKt.createQrBitmap(480, pairLink(session, port, code))
    AppComponentsKt.ScreenScaffold(
        P.c_2.D(R.string.tv_add_from_phone, composer), onBack, null,
        e0.j_2.c(-1290361420, { _: Any?, c0: Any?, _: Any? ->
            val c = c0 as W.q_2
            c.a0(-1290361421)
            when (state) {
                is SasPending -> {
                    say(P.c_2.D(R.string.send_tv_confirm_title, c) + ": " + state.phone, c, Z0.k_2.k)
                    say(state.sas, c, Z0.k_2.k)
                    press(P.c_2.D(R.string.send_tv_match, c), ServerStopTask(session, 3), c)
                    press(P.c_2.D(R.string.tv_cancel, c), ServerStopTask(session, 2), c)
                }
                is Receiving -> say(state.phone + ": " + P.c_2.D(R.string.send_tv_sending, c), c)
                is LogRequestedEvent -> {
                    say(P.c_2.D(R.string.send_tv_get_log, c) + ": " + state.phone, c, Z0.k_2.k)
                    press(P.c_2.D(R.string.alert_ok, c), ServerStopTask(session, 1), c)
                    press(P.c_2.D(R.string.alert_cancel, c), ServerStopTask(session, 0), c)
                }
                else -> {
                    if (state is FailedEvent) say(failureText(state, c), c)
                    say(P.c_2.D(R.string.send_tv_code_title, c), c)
                    say(code, c, Z0.k_2.k)
                    say(session.deviceName, c)
                    drawing.Drawing.image(qr, P.c_2.D(R.string.send_tv_scan, c), u.v0_2.n(k0.o_2.a, 240f), null, 1f, c, 0, 0)
                }
            }
            c.p(false)
            c.a0(-1290361422)
            if (received != null) {
                ImportResultContent(received, c, 0)
                press(P.c_2.D(R.string.alert_ok, c), AppAction(app, 11), c)
            }
            c.p(false)
            kotlin.Unit
        }, composer),
        composer, 0, 4,
    )
    composer.t()?.d = { c2: Any?, _: Any? ->
        tvReceiveScreen(c2 as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}
