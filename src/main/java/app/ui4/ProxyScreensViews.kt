@file:JvmName("ProxyScreensKt")
@file:JvmMultifileClass

package app.ui4

import app.loader.ActionContent
import app.loader.ValueContent
import app.bootstrap.MainActionHandler
import app.compose.ComposeBlock
import app.compose.Composer
import app.compose.MutableState as StateValue
import app.compose.UiComposer
import app.config2.BuildOptions
import app.config2.RandomConfigGenerator
import app.config2.WarpAccount
import app.ime.Inflater2
import app.pairing.ImportError
import app.pairing.ImportSummary
import app.pairing.TvException
import app.pairing.TvPayload
import app.ping.PingProgress
import app.ping.PingRecord
import app.settings.AppMode
import app.settings.AppSettings
import app.subscription.ServerEntry
import app.subscription.Subscription
import app.tunnel.TunnelNotice
import app.tunnel.VpnState
import app.ui5.AppAction
import app.ui5.PanelLambdas
import app.ui5.ScreenContentBuilder
import app.ui5.ToggleGroupContent
import app.ui5.ConnectionState
import app.ui5.DialogLambda
import app.ui5.ItemContent
import app.ui5.ProfileLambda
import app.ui5.SettingsLambda
import app.ui5.StatusLabelContent
import app.util.parseRoutingProfile
import app.vpn.RoutingRules
import com.hammerproxyorg.velnovel.R
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.delay
import org.json.JSONObject

// Screen parts and helpers of the ProxyScreensKt facade: the connect screen's status, server card
// and connect controls, the server picker, the pairing payload, the build options of the current settings.

// ---- pairing payload ----

/** A pairing message gzipped for a TV that takes "payload_gz" (header frame plus chunks). */
fun gzipCompress(payload: TvPayload): F0.JsonPayload {
    val plain = payload.toJson(true).toString().toByteArray(Charsets.UTF_8)
    val out = ByteArrayOutputStream()
    GZIPOutputStream(out).use { it.write(plain) }
    return F0.JsonPayload(plain.size, out.toByteArray())
}

/** The receiver of the chunks a "payload_gz" / "log_gz" header announces; a bad header fails. */
@Throws(TvException::class)
fun parsePayloadHeader(header: JSONObject): Inflater2 {
    val compressed = header.optInt("gz", -1)
    val plain = header.optInt("size", -1)
    if (compressed <= 0 || plain < 0 || compressed > F0.JsonPayload.MAX_COMPRESSED || plain > F0.JsonPayload.MAX_PLAIN) {
        throw TvException("bad payload header")
    }
    return Inflater2(compressed, plain)
}

/** The import counts and errors of a TV's "ack" answer. */
fun parseStats(ack: JSONObject): ImportSummary {
    val errors = ArrayList<ImportError>()
    val array = ack.optJSONArray("errors")
    if (array != null) {
        for (i in 0 until array.length()) {
            val error = array.optJSONObject(i) ?: continue
            errors.add(ImportError(error.optString("n").ifEmpty { null }, error.optString("c"), error.optString("d").ifEmpty { null }))
        }
    }
    return ImportSummary(ack.optInt("subs"), ack.optInt("servers"), ack.optInt("failed"), ack.optInt("cached"), errors)
}

// ---- build options ----

/** The saved WARP account ("warpAccountJSON"); null when there is none. */
private fun savedWarpAccount(settings: AppSettings): WarpAccount? {
    val text = settings.getString("warpAccountJSON", "")
    if (text.isEmpty()) return null
    return runCatching {
        val json = JSONObject(text)
        val reserved = json.optJSONArray("reserved")
        WarpAccount(
            json.getString("secretKey"), json.getString("peerPublicKey"), json.getString("endpoint"),
            json.getString("addressV4"), json.optString("addressV6").ifEmpty { null },
            (0 until (reserved?.length() ?: 0)).map { reserved!!.getInt(it) },
        )
    }.getOrNull()
}

@Suppress("UNCHECKED_CAST")
private fun AppSettings.list(key: String): List<String> = getStringList(key) as List<String>

/**
 * The config options the current settings give (the settings that go into the config signature);
 * provider rules, routing profile and geo files are left empty. [accessLogPath] is where the core
 * writes its access log (null: none).
 */
fun currentOptions(settings: AppSettings, accessLogPath: String?): BuildOptions {
    val prefs = settings.prefs
    val antiDpi = settings.antiDpiLevel
    val siteMode = settings.siteRuleMode
    // The listed presets and domains of the site mode, as "domain:" entries and IPs.
    val sites = RoutingRules.getRoutingDomains(settings)
    val noise = if (settings.isNoisesEnabled) {
        JSONObject().put("type", settings.noisesType).put("packet", settings.getString("noisesPacket", ""))
            .put("delay", settings.getString("noisesDelay", "10-16")).put("rand", settings.getString("noisesRand", "10-20"))
            .toString()
    } else {
        ""
    }
    @Suppress("UNCHECKED_CAST")
    return BuildOptions(
        prefs.getBoolean("enableIPv6", false),
        settings.customMtu,
        settings.preferredDns as List<String>,
        settings.customDnsAddress,
        settings.routingMode,
        settings.list("customDirectDomains"),
        settings.list("customBlockDomains"),
        settings.list("customDirectIPs"),
        settings.list("customBlockIPs"),
        prefs.getBoolean("enableMux", false),
        settings.muxConcurrency,
        settings.muxXudpConcurrency,
        settings.muxXudpProxyUdp443,
        antiDpi >= 2 || settings.isFragmentEnabled,
        settings.fragmentPackets,
        noise,
        settings.effectiveFragmentLength,
        settings.effectiveFragmentInterval,
        settings.fragmentMaxSplit,
        settings.getString("obfuscationJSON", ""),
        if (antiDpi >= 1) "random" else settings.getString("defaultFingerprint", "chrome"),
        prefs.getBoolean("sniffingEnabled", true),
        prefs.getBoolean("sniffingRouteOnly", false),
        settings.getString("xrayLogLevel", "warning"),
        accessLogPath,
        settings.warpMode,
        savedWarpAccount(settings),
        emptyList(),
        emptyList(),
        siteMode,
        sites.first as List<String>,
        sites.second as List<String>,
        settings.list("providerExcludedRoutes"),
        null,
        null,
        null,
        prefs.getBoolean("directConnectivityChecks", settings.isTvDevice),
        // dnsFallback: only the fallback config (BuildOptions.copy without its keep bit) resolves direct names by DNS.
        false,
        RandomConfigGenerator.port,
        RandomConfigGenerator.randomTagA,
        RandomConfigGenerator.randomTagB,
    )
}

/** The options for connecting to [server]: the current settings plus the routing rules its [subscription] gives. */
fun createBuildOptions(settings: AppSettings, server: ServerEntry, subscription: Subscription?, accessLogPath: String): BuildOptions =
    BuildOptions.copy(
        currentOptions(settings, accessLogPath),
        subscription?.routingDirectDomains.orEmpty(),
        subscription?.routingBlockDomains.orEmpty(),
        parseRoutingProfile(subscription?.routingProfile), null, null, 0, null, null,
        0x800000 or 0x4000000 or 0x20000000,
        0x1ec,
    )

// ---- composables ----

private fun row(c: W.q_2): Any = u.q0_2.a(u.h_2.a, k0.c_2.o, c, 48)

private fun column(c: W.q_2): Any = u.s_2.a(u.h_2.d, k0.c_2.q, c, 0)

private fun line(value: String, c: W.q_2, modifier: k0.r? = null, weight: Z0.k_2? = null) {
    T.D2_2.b(value, modifier, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, if (modifier == null) 262142 else 262140)
}

private fun button(label: String, onClick: Function0<*>, enabled: Boolean, c: W.q_2, modifier: k0.r? = null) {
    val content = e0.j_2.c(1219340157, { _: Any?, c2: Any?, _: Any? ->
        line(label, c2 as W.q_2)
        kotlin.Unit
    }, c)
    T.N1_2.g(onClick, modifier ?: k0.o_2.a, enabled, null, null, null, content, c, 0, 120)
}

private fun stateLabel(state: ConnectionState, c: W.q_2): String = when (state) {
    ConnectionState.ON -> P.c_2.D(R.string.tv_status_on, c)
    ConnectionState.CONNECTING -> "\u2026"
    else -> P.c_2.D(R.string.tv_connect, c)
}

/** How long since [since] (a time in ms; 0: nothing), as h:mm:ss, counting on each second. */
fun ElapsedTime(since: Long, composer0: Composer, changed: Int) {
    val composer = composer0 as W.q_2
    composer.b0(-1497296104)
    composer.a0(1849434622)
    var remembered = composer.P()
    if (remembered === W.l_2.a) {
        remembered = W.r.w(System.currentTimeMillis())
        composer.k0(remembered)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    val now = remembered as androidx.compose.runtime.MutableState<Long>
    val tick: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        while (since > 0L) {
            now.value = System.currentTimeMillis()
            delay(1000L)
        }
    }
    W.r.e(tick, composer, since)
    val seconds = if (since > 0L) maxOf(0L, (now.value - since) / 1000L) else 0L
    line(String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60), composer)
    composer.t()?.d = SettingsLambda(changed, since)
}

/** The connection's state as a line of text, after [text] (the server). */
fun StatusText(state: ConnectionState, text: String, composer0: Composer, changed: Int) {
    val composer = composer0 as W.q_2
    composer.b0(1391218734)
    line(stateLabel(state, composer) + if (text.isEmpty()) "" else " \u00b7 $text", composer)
    composer.t()?.d = DialogLambda(state, text, changed, 0)
}

/** The chosen server's name as a title, bold while connected. */
fun drawSelectedTitle(state: ConnectionState, text: String, composer0: Composer, changed: Int) {
    val composer = composer0 as W.q_2
    composer.b0(-1923413506)
    line(text, composer, null, if (state == ConnectionState.ON) Z0.k_2.k else Z0.k_2.i)
    composer.t()?.d = DialogLambda(state, text, changed, 1)
}

/** The connect screen's status: the state and server, and how long it has been connected (or [timeText]). */
fun connectionStatusItem(state: ConnectionState, name: String, connectedAt: Long, timeText: String?, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(288015234)
    node(c, column(c), u.b_2.z(u.v0_2.e(k0.o_2.a, 1.0f), 16f, 8f)) {
        StatusText(state, name, c, 0)
        c.a0(288019874)
        if (timeText != null && timeText.isNotEmpty()) {
            line(timeText, c)
        } else if (state == ConnectionState.ON && connectedAt > 0L) {
            ElapsedTime(connectedAt, c, 0)
        }
        c.p(false)
    }
    c.t()?.d = StatusLabelContent(state, name, connectedAt, timeText, changed)
}

/** The big connect button: its text follows the state; a click connects or disconnects. */
fun ConnectButton(state: ConnectionState, size: Int, ringWidth: Int, onClick: Function0<*>, composer: UiComposer, changed: Int) {
    val c = composer as W.q_2
    c.b0(1700318331)
    button(stateLabel(state, c), onClick, state != ConnectionState.CONNECTING, c, u.v0_2.e(k0.o_2.a, 1.0f))
    c.t()?.d = ToggleGroupContent(state, size, ringWidth, onClick, changed)
}

/** The card's controls: the connect button, then Pause (a menu of durations) while connected, or Resume while paused. */
private fun connectControls(state: ConnectionState, c: W.q_2) {
    val app = currentApp(c)
    val vpn = W.r.k(app.vpnState.stateHolder, c).value as VpnState
    ConnectButton(state, 160, 0, AppAction(app, 0), c, 0)
    val open = rememberState(c, -1067195521, false)
    c.a0(-1067195522)
    if (vpn.isConnected) {
        T.N1_2.g({ open.value = true }, null, true, null, null, null, PanelLambdas.LAMBDA_H, c, 0, 2)
        if (open.value == true) {
            standin.compose.Ui.startDialog(c, { open.value = false })
            standin.material.Mat.content(c, u.u_2.INSTANCE, ScreenContentBuilder(1, open, app))
            standin.compose.Ui.endDialog(c)
        }
    } else if (vpn.isPaused) {
        T.N1_2.g(AppAction(app, 2), null, true, null, null, null, PanelLambdas.LAMBDA_G, c, 0, 2)
    }
    c.p(false)
}

/** A button with an icon and a label, greyed out while its work runs ([busy] left out: default bit 8, not busy). */
fun textButton(title: String, icon: Any?, modifier: Any?, busy: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    val c = composer as W.q_2
    c.b0(-1166187133)
    val on = defaults and 8 != 0 || !busy
    val content = e0.j_2.c(-1166180121, { _: Any?, c2: Any?, _: Any? ->
        val c3 = c2 as W.q_2
        if (icon is x0.f_2) T.o0_2.a(icon, null, u.b_2.C(u.v0_2.n(k0.o_2.a, 18f), 0f, 0f, 8f, 0f, 11), 0L, c3, 48, 8)
        line(title, c3)
        kotlin.Unit
    }, c)
    T.N1_2.g(onClick, modifier as? k0.r ?: k0.o_2.a, on, null, null, null, content, c, 0, 120)
    c.t()?.d = { c2: Any?, _: Any? ->
        textButton(title, icon, modifier, busy, onClick, c2 as Composer, W.r.I(changed or 1), defaults)
        kotlin.Unit
    }
}

/** The choice between the simple and the expert mode; picking one hands it to [onSelect] ([color] left out: default bit 2). */
fun showModeSelector(mode: AppMode, color: Any?, enabled: Boolean, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
    val c = composer as W.q_2
    c.b0(-443126201)
    node(c, row(c), u.v0_2.e(k0.o_2.a, 1.0f)) {
        for (option in AppMode.values()) {
            c.a0(-443120140)
            val label = e0.j_2.c(-443118473, { c2: Any?, _: Any? ->
                line(option.name.lowercase().replaceFirstChar { it.uppercase() }, c2 as W.q_2)
                kotlin.Unit
            }, c)
            val pick = {
                onSelect.invoke(option)
                kotlin.Unit
            }
            T.Q.b(option == mode, pick, label, u.b_2.C(k0.o_2.a, 0f, 0f, 8f, 0f, 11), enabled, null, null, null, null, null, c, 0, 0)
            c.p(false)
        }
    }
    c.t()?.d = ProfileLambda(mode, color as app.graphics.Color?, enabled, onSelect as app.functions.ValueCallback, changed, defaults)
}

/** The app mode the settings use, as a line with the mode picker. */
fun ConnectionPanel(mode: AppMode, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(1068377790)
    val app = currentApp(c)
    showModeSelector(mode, null, true, MainActionHandler(app, 8), c, 0, 2)
    c.t()?.d = { c2: Any?, _: Any? ->
        ConnectionPanel(mode, c2 as Composer, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** A subscription's card in the servers tab: its name, server count, traffic and when it ends. */
fun ServerCard(subscription: Subscription, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1611263969)
    node(c, column(c), u.b_2.z(u.v0_2.e(k0.o_2.a, 1.0f), 16f, 12f)) {
        line(subscriptionLabel(subscription, c), c, null, Z0.k_2.k)
        line(String.format(P.c_2.D(R.string.sub_servers__d, c), subscription.serverCount), c)
        c.a0(-1611255012)
        val days = subscription.daysLeft
        if (days != null) line(String.format(P.c_2.D(R.string.tv_subs_until, c), "$days d"), c)
        c.p(false)
    }
    c.t()?.d = { c2: Any?, _: Any? ->
        ServerCard(subscription, c2 as Composer, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** The label a server is shown under: [text] when given, else its flag and name. */
fun serverLabel(text: String?, server: ServerEntry, composer: Composer): String {
    val c = composer as W.q_2
    c.a0(-102413707)
    val label = text?.takeIf { it.isNotEmpty() } ?: (server.flag + " " + server.name).trim()
    c.p(false)
    return label
}

/** The chosen server on the connect screen: its name, its subscription and its latency ([label] when there is no server). */
fun serverItem(server: ServerEntry?, subscription: Subscription?, ping: PingRecord?, label: String, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1282530212)
    node(c, row(c), u.b_2.z(u.v0_2.e(k0.o_2.a, 1.0f), 16f, 10f)) {
        node(c, column(c), u.d0_2(1.0f, true)) {
            line(if (server == null) label else serverLabel(null, server, c), c, null, Z0.k_2.k)
            c.a0(-1282522020)
            if (subscription != null) line(subscriptionLabel(subscription, c), c)
            c.p(false)
        }
        c.a0(-1282517475)
        if (server != null) latencyBadge(ping, true, true, c, 0)
        c.p(false)
    }
    c.t()?.d = { c2: Any?, _: Any? ->
        serverItem(server, subscription, ping, label, c2 as Composer, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** The connect screen's card: status and time, the chosen server, a hint and the app line. */
fun drawServerCard(
    state: ConnectionState,
    name: String,
    since: Long,
    hint: String?,
    server: ServerEntry?,
    subscription: Subscription?,
    appText: String?,
    composer: Composer,
    changed: Int,
) {
    val c = composer as W.q_2
    c.b0(-1067207870)
    node(c, column(c), u.v0_2.e(k0.o_2.a, 1.0f)) {
        connectionStatusItem(state, name, since, null, c, 0)
        val pings = W.r.k(currentApp(c).serverList.results, c).value as Map<*, *>
        // A click on the chosen server opens the server picker (ScreenContentBuilder 0).
        val open = rememberState(c, -1067199214, false)
        node(c, column(c), o.z_2.m(k0.o_2.a, true, null, null, { open.value = true; kotlin.Unit }, 6)) {
            serverItem(server, subscription, pings[server?.id] as PingRecord?, name, c, 0)
        }
        c.a0(-1067199215)
        if (open.value == true) {
            standin.compose.Ui.startDialog(c, { open.value = false })
            standin.material.Mat.content(c, u.u_2.INSTANCE, ScreenContentBuilder(0, open, currentApp(c)))
            standin.compose.Ui.endDialog(c)
        }
        c.p(false)
        connectControls(state, c)
        c.a0(-1067199213)
        if (!hint.isNullOrEmpty()) line(hint, c, u.b_2.z(k0.o_2.a, 16f, 4f))
        if (!appText.isNullOrEmpty()) line(appText, c, u.b_2.z(k0.o_2.a, 16f, 4f))
        c.p(false)
    }
    c.t()?.d = ItemContent(state, name, since, hint, server, subscription, appText, changed)
}

/**
 * The server picker's list (ComposeBlock 1): "Select server" with the ping icon, then the connect
 * list's sections with their servers and groups; a click hands the group's key to [onGroup] or the
 * server to [onServer].
 */
fun ServerList(onGroup: Function1<Any?, Any?>, onServer: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(1355187468)
    val app = currentApp(c)
    val settings = app.settings
    val servers = W.r.k(app.subscriptions.combinedFlow, c)
    val pings = W.r.k(app.serverList.results, c)
    val sections = screens.ConnectScreen.sections(servers.value as List<*>, W.r.k(app.subscriptions.subscriptionFlow, c).value as List<*>,
        settings.serverSortOrder, pings.value as Map<*, *>, P.c_2.D(R.string.scope_keys, c))
    val block = ComposeBlock(sections, app, servers as StateValue, HashSet(settings.getStringList("expandedGroups") as List<*>),
        settings.selectedServerId ?: "", "", onServer as functions.ValueCallback, pings as StateValue, onGroup as functions.ValueCallback)
    w2.x_2.b(u.v0_2.e(k0.o_2.a, 1.0f), null, null, null, null, null, false, null, block, c, 6, 510)
    c.t()?.d = { c2: Any?, _: Any? ->
        ServerList(onGroup, onServer, c2 as Composer, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** The notice that the tunnel was stopped after a server failed: the server and the reason; a click calls [onClick]. */
fun ServerDetails(modifier: Any?, onClick: Function0<*>, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-827148931)
    val notice = W.r.k(currentApp(c).profiles.tunnelNotice, c).value as TunnelNotice?
    if (notice != null) {
        val open = { onClick.invoke(); kotlin.Unit }
        node(c, column(c), o.z_2.m((modifier as? k0.r) ?: k0.o_2.a, true, null, null, open, 6)) {
            line(notice.serverName ?: P.c_2.D(R.string.alert_vpn_error, c), c, null, Z0.k_2.k)
            if (notice.reason != null) line(notice.reason, c)
        }
    }
    c.t()?.d = ActionContent(modifier as app.graphics.Modifier?, onClick as app.functions.ClickCallback, changed, 0)
}

/**
 * The tunnel's error while it is in ERROR (the manager's status text, which holds the verified exit
 * address once connected); a click calls [onClick].
 */
fun ErrorContent(onClick: Function0<*>, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(1981566163)
    val error = W.r.k(currentApp(c).profiles.lastError, c).value as String?
    val vpn = W.r.k(currentApp(c).vpnState.stateHolder, c).value as VpnState
    if (error != null && vpn.status == app.tunnel.VpnStatus.ERROR) {
        val open = { onClick.invoke(); kotlin.Unit }
        node(c, column(c), o.z_2.m(u.b_2.z(k0.o_2.a, 16f, 12f), true, null, null, open, 6)) {
            line(P.c_2.D(R.string.alert_vpn_error, c), c, null, Z0.k_2.k)
            line(error, c)
        }
    }
    c.t()?.d = { c2: Any?, _: Any? ->
        ErrorContent(onClick, c2 as Composer, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** How far a latency check has got: "done / total" and a bar. */
fun statusRow(progress: PingProgress?, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1542290310)
    c.a0(-1542288102)
    if (progress != null && progress.total > 0) {
        node(c, row(c), u.b_2.z(u.v0_2.e(k0.o_2.a, 1.0f), 16f, 8f)) {
            line("${progress.done} / ${progress.total}", c, u.d0_2(1.0f, true))
        }
    }
    c.p(false)
    c.t()?.d = { c2: Any?, _: Any? ->
        statusRow(progress, c2 as Composer, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** The excluded routes setting: how many addresses bypass the VPN ([enabled] greys it out). */
fun ExclusionsSection(modifier: Any?, enabled: Boolean, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1350906455)
    val app = currentApp(c)
    W.r.k(app.settings.changeCounter, c).value
    val count = app.settings.getStringList("providerExcludedRoutes").size
    node(c, column(c), modifier as? k0.r ?: k0.o_2.a) {
        line(P.c_2.D(R.string.set_excluded_routes, c), c, null, if (enabled) Z0.k_2.k else null)
        line(if (count == 0) P.c_2.D(R.string.exclude_none, c) else String.format(P.c_2.D(R.string.routing_rules_count__d, c), count), c)
    }
    c.t()?.d = ValueContent(modifier, enabled, changed, 0)
}

/** One line that says what goes through the VPN now. */
fun RouteSummary(modifier: Any?, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1185614839)
    val summary = rememberRoutingSummary(c)
    line(routeResultLabel(summary, c), c, modifier as? k0.r)
    c.t()?.d = app.loader.ItemContent(modifier as app.graphics.Modifier?, changed, 0)
}

/** Space under the last entry of the server list (room for the buttons over it). */
fun ListFooter(changed: Int, composer: W.q_2) {
    composer.b0(-1125713079)
    u.b_2.h(composer, u.v0_2.g(k0.o_2.a, 88f))
    composer.t()?.d = { c2: Any?, _: Any? ->
        ListFooter(W.r.I(changed or 1), c2 as W.q_2)
        kotlin.Unit
    }
}
