@file:JvmName("ImportScreenKt")
@file:JvmMultifileClass

package app.ui4

import app.compose.Composer
import app.functions.ClickCallback
import app.pairing.FramedSocket
import app.ping.PingRecord
import app.settings.AppSettings
import app.subscription.ServerEntry
import app.subscription.Subscription
import app.subscriptions.SubscriptionScreenKt
import app.ui5.AppActionTask
import app.ui5.ServerDropdownMenu
import app.ui5.ServerListLambda
import app.ui5.StatusIndicator
import app.ui5.SubscriptionMenu
import app.ui5.TextLambda
import app.ui5.ToggleLambda
import com.hammerproxyorg.velnovel.R
import com.velnovel.app.HammerApp

// The part of the ImportScreenKt facade that needs the app's screens, stores and settings
// (ImportScreen.kt holds the plain text helpers).

/**
 * The servers the lists show: a reserve server only shows while its subscription has its reserve
 * servers switched on.
 */
fun filterServers(servers: List<ServerEntry>, subscriptions: List<Subscription>): ArrayList<ServerEntry> {
    val byId = subscriptions.associateBy { it.id }
    val visible = ArrayList<ServerEntry>()
    for (server in servers) {
        val subscription = server.subscriptionId?.let { byId[it] }
        if (server.reserve && subscription?.reserveActive != true) continue
        visible.add(server)
    }
    return visible
}

/** One frame of the pairing channel, waiting at most [timeoutMillis] (frames are at most 256 KiB). */
fun readChunk(timeoutMillis: Long, socket: FramedSocket): ByteArray = socket.readFrame(262144, timeoutMillis)

/** Settings keys that stay on the device: a backup neither writes them nor overwrites them. */
fun isExcludedKey(key: String): Boolean = key in AppSettings.internalKeys

/** A settings key a backup import must leave as it is (the device-only keys). */
fun shouldKeepKey(key: String): Boolean = key in AppSettings.internalKeys

/** Collapses a server-list section, or opens it again (the "collapsedSections" setting). */
fun toggleCollapsedSection(app: HammerApp, key: String) {
    val settings = app.settings
    val collapsed = settings.getStringList("collapsedSections").toMutableSet()
    if (!collapsed.remove(key)) collapsed.add(key)
    settings.putStringList("collapsedSections", collapsed.toList())
}

/** A click callback remembered against [key]s: made again when one of them changes. */
private inline fun rememberClick(composer: W.q_2, groupKey: Int, vararg keys: Any?, make: () -> Any): Function0<*> {
    composer.a0(groupKey)
    var changed = false
    for (key in keys) changed = changed or composer.h(key)
    var remembered = composer.P()
    if (changed || remembered === W.l_2.a) {
        remembered = make()
        composer.k0(remembered)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    return remembered as Function0<*>
}

/**
 * A menu entry of the server and subscription menus: [icon] and the text of [label]; [tint]
 * colours both (the menu's content colour when left out, default bit 4).
 */
fun ActionChip(label: Int, icon: Any, tint: Long, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    val c = composer as W.q_2
    c.b0(-1094839276)
    val tintDefaulted = defaults and 4 != 0
    val text = P.c_2.D(label, c)
    val textLambda = e0.j_2.c(-1094839101, { composer2: Any?, changed2: Any? ->
        val c2 = composer2 as W.q_2
        if ((changed2 as Number).toInt() and 3 == 2 && c2.E()) {
            c2.V()
        } else if (tintDefaulted) {
            T.D2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142)
        } else {
            T.D2_2.b(text, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262138)
        }
        kotlin.Unit
    }, c)
    val iconLambda = e0.j_2.c(-1094838989, { composer2: Any?, changed2: Any? ->
        val c2 = composer2 as W.q_2
        if ((changed2 as Number).toInt() and 3 == 2 && c2.E()) {
            c2.V()
        } else {
            T.o0_2.a(icon as x0.f_2, null, null, tint, c2, 48, if (tintDefaulted) 12 else 4)
        }
        kotlin.Unit
    }, c)
    T.n_2.b(textLambda, onClick, null, iconLambda, false, null, null, c, 3078, 500)
    c.t()?.d = ServerListLambda(label, icon as? app.modifier.ComposeModifier, tint, onClick as? ClickCallback, changed, defaults)
}

/** A line of checked text: a check mark before [text]. */
fun ShowCheckedText(text: String, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(1570212245)
    node(c, u.q0_2.a(u.h_2.a, k0.c_2.o, c, 48), u.b_2.z(k0.o_2.a, 0f, 2f)) {
        T.D2_2.b("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
        T.D2_2.b(text, u.b_2.C(k0.o_2.a, 8f, 0f, 0f, 0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 48 or (changed and 14), 0, 262140)
    }
    c.t()?.d = TextLambda(text, changed, 6)
}

/**
 * A server's latency: "123 ms" from its last check, a dash when it failed or was never
 * checked. A result taken while connected shows as it is; [selected] and [enabled] are the
 * row's state.
 */
fun latencyBadge(ping: PingRecord?, selected: Boolean, enabled: Boolean, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1962016395)
    val delay = ping?.delayMs
    val text = if (delay == null) "\u2014" else "$delay ms"
    T.D2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 245758)
    c.t()?.d = StatusIndicator(ping, selected, enabled, changed, 0)
}

/**
 * One server of a list: its flag and name, its protocol and address below, its latency and the
 * button of its menu at the end. A tap runs [onClick], or (left out: default bit 64) selects the
 * server.
 */
fun serverRow(
    server: ServerEntry,
    ping: PingRecord?,
    selected: Boolean,
    busy: Boolean,
    compact: Boolean,
    last: Boolean,
    onClick: Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer as W.q_2
    c.b0(-1321843585)
    // Without an onClick of its own, a tap selects the server.
    val click = if (defaults and 64 != 0) null else onClick
    val hammerApp = currentApp(c)
    val modifier = o.z_2.m(u.v0_2.e(k0.o_2.a, 1.0f), !busy, null, null, click ?: { hammerApp.profiles.selectServer(server, true) }, 6)
    val menuOpen = rememberState(c, -1321843586, false)
    node(c, u.q0_2.a(u.h_2.a, k0.c_2.o, c, 48), u.b_2.z(modifier, 16f, if (compact) 6f else 10f)) {
        T.D2_2.b(server.flag, u.b_2.C(k0.o_2.a, 0f, 0f, 10f, 0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 262140)
        node(c, u.s_2.a(u.h_2.d, k0.c_2.q, c, 0), u.d0_2(1.0f, true)) {
            T.D2_2.b(
                server.name, null, 0L, 0L, if (selected) Z0.k_2.k else null, null, 0L, null, 0L, 2, false, 1, 0, null,
                c, 0, 3120, 241662,
            )
            T.D2_2.b(server.protocol + " \u00b7 " + server.host, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 241662)
        }
        latencyBadge(ping, selected, !busy, c, 0)
        T.N1_2.g({ menuOpen.value = true }, null, true, null, null, null, { c2: Any?, _: Any? ->
            T.D2_2.b(hammerApp.getString(R.string.tab_more_short), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2 as W.q_2, 0, 0, 262142)
            kotlin.Unit
        }, c, 0, 2)
    }
    // The server's menu (connect, ping, favourite, info, copy, edit, delete) while it is open;
    // its Delete asks first, and the answer runs ServerActions' delete branch.
    val confirmDelete = rememberState(c, -1321843589, false)
    c.a0(-1321843587)
    if (menuOpen.value == true) {
        val vpn = hammerApp.vpnState.state.value as app.tunnel.VpnState
        standin.compose.Ui.startDialog(c, { menuOpen.value = false })
        standin.material.Mat.content(c, u.u_2.INSTANCE, ServerDropdownMenu(
            hammerApp, server, W.r.m(c) as T2.CoroutineScope, c.j(app.status.SharedLocals.defaultLocal) as app.status.NavigationController,
            vpn.isLive() && vpn.serverId == server.id, c.j(app.status.SharedLocals.altLocal) as app.status.ActivityHost,
            menuOpen as W.X_2, rememberState(c, -1321843588, false) as W.X_2, confirmDelete as W.X_2,
        ))
        standin.compose.Ui.endDialog(c)
    }
    if (confirmDelete.value == true) {
        val host = c.j(app.status.SharedLocals.altLocal) as app.status.ActivityHost
        app.loader.AppComponentsKt.confirmDialog(
            hammerApp.getString(R.string.alert_delete) + "?", server.name, hammerApp.getString(R.string.alert_delete), true,
            app.ui5.ServerActions(hammerApp, server, host, confirmDelete as W.X_2), { confirmDelete.value = false; kotlin.Unit }, c, 0, 0,
        )
    }
    c.p(false)
    if (!last) T.N1_2.c(null, 0f, 0L, c, 0, 7)
    c.t()?.d = ToggleLambda(server, ping, selected, busy, compact, last, click as? ClickCallback, changed, defaults)
}

/** The title line of a server-list section with its server count; a click collapses or opens it. */
fun sectionHeader(title: String, count: Int, collapsed: Boolean, key: String, composer: W.q_2, changed: Int) {
    composer.b0(1184224213)
    val app = currentApp(composer)
    val onToggle = rememberClick(composer, -1633490746, app, key) { AppActionTask(0, app, key) }
    val modifier = u.b_2.z(o.z_2.m(u.v0_2.e(k0.o_2.a, 1.0f), false, null, null, onToggle, 7), 16f, 10f)
    node(composer, u.q0_2.a(u.h_2.a, k0.c_2.o, composer, 48), modifier) {
        T.D2_2.b(title, u.d0_2(1.0f, true), 0L, 0L, Z0.k_2.k, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 241660)
        T.D2_2.b(if (collapsed) "$count \u25b8" else "$count \u25be", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
    composer.t()?.d = { c: Any?, _: Any? ->
        sectionHeader(title, count, collapsed, key, c as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/**
 * The head of a subscription's section in the server list: its name, how many servers it has,
 * a click that collapses or opens the section, the button that opens the subscriptions panel
 * on this subscription (its usage, rename, URL, refresh, delete) and the button of its menu.
 */
fun SubscriptionItem(subscription: Subscription, count: Int, collapsed: Boolean, key: String, composer: W.q_2, changed: Int) {
    composer.b0(-727036009)
    val app = currentApp(composer)
    val onToggle = rememberClick(composer, -1633490746, app, key) { AppActionTask(1, app, key) }
    val modifier = u.b_2.z(o.z_2.m(u.v0_2.e(k0.o_2.a, 1.0f), false, null, null, onToggle, 7), 16f, 10f)
    val panelOpen = rememberState(composer, -727036010, false)
    node(composer, u.q0_2.a(u.h_2.a, k0.c_2.o, composer, 48), modifier) {
        T.D2_2.b(
            subscriptionLabel(subscription, composer), u.d0_2(1.0f, true), 0L, 0L, Z0.k_2.k, null, 0L,
            null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 241660,
        )
        T.D2_2.b(if (collapsed) "$count \u25b8" else "$count \u25be", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        T.N1_2.g({ panelOpen.value = true }, null, true, null, null, null, { c: Any?, _: Any? ->
            T.D2_2.b(app.getString(R.string.tv_subs_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as W.q_2, 0, 0, 262142)
            kotlin.Unit
        }, composer, 0, 2)
        SubscriptionMenu.draw(subscription, composer)
    }
    composer.a0(-727036011)
    if (panelOpen.value == true) {
        SubscriptionScreenKt.subscriptionsScreen(subscription.id, object : ClickCallback {
            override fun invoke(): Any? {
                panelOpen.value = false
                return kotlin.Unit
            }
        }, composer, 0)
    }
    composer.p(false)
    composer.t()?.d = { c: Any?, _: Any? ->
        SubscriptionItem(subscription, count, collapsed, key, c as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}
