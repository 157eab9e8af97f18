@file:JvmName("ImportScreenKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.MutableState
import app.bootstrap.TvModeCheck
import app.compose.Composer
import app.geo.AddressType
import app.groups.ServerGroup
import app.loader.LoadBrowserPackages
import app.pairing.ImportError
import app.pairing.TvReceived
import app.ping.PingRecord
import app.settings.AppFilterMode
import app.settings.AppSettings
import app.settings2.ModifierContent
import app.settings2.ProfileSaveCoroutine
import app.status.ActivityHost
import app.status.NavigationController
import app.status.SharedLocals
import app.subscription.ServerEntry
import app.subscription.Subscription
import app.subscriptions.ButtonRowContent
import app.ui.TaskRunner
import app.ui5.ComposableSingletons
import app.ui5.ExpandableChevronContent
import app.ui5.GroupEntry
import app.ui5.GroupRow
import app.ui5.PanelBlockLambda
import app.ui5.Section
import app.ui5.ServersScreenLambda
import app.ui5.SettingsCallback
import app.ui5.SingleServerEntry
import app.ui5.SpacerContent
import app.ui5.SwitchLambda
import app.ui5.subscriptionUpdateJob
import app.util.groupServersByKey
import app.util.serverKey
import app.vpn.BypassMode
import app.vpn.RoutingInput
import app.vpn.RoutingSummary
import app.vpn.SiteRuleMode
import com.hammerproxyorg.velnovel.R
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// Screen parts and app actions of the ImportScreenKt facade: server groups, panels, the TV import
// result, the routing summary, subscription refresh and import.

/** Places [content]'s nodes in one layout node with [policy] (a Row or Column measure policy). */
internal inline fun node(composer: W.q_2, policy: Any, modifier: k0.r, content: () -> Unit) {
    app.loader.AppComponentsKt.startLayout(composer, policy, modifier)
    content()
    composer.p(true)
}

private fun rowPolicy(c: W.q_2): Any = u.q0_2.a(u.h_2.a, k0.c_2.o, c, 48)

private fun columnPolicy(c: W.q_2): Any = u.s_2.a(u.h_2.d, k0.c_2.q, c, 0)

private fun text(value: String, c: W.q_2, modifier: k0.r? = null, weight: Z0.k_2? = null, color: Long = 0L) {
    T.D2_2.b(value, modifier, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, if (modifier == null) 262142 else 262140)
}

/**
 * The row of a group of servers that share one address and fingerprint: its servers, best latency
 * and its chevron. A click opens or closes it (TaskRunner 24, when [onClick] is left out: default
 * bit 128); [selected] marks the group in use, [first] the section's first row.
 */
fun PingGroup(
    group: ServerGroup,
    statuses: Map<*, *>,
    selected: Boolean,
    expanded: Boolean,
    connected: Boolean,
    first: Boolean,
    showDivider: Boolean,
    onClick: Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer as W.q_2
    c.b0(-1546212208)
    val click = if (defaults and 128 != 0) TaskRunner(24, currentApp(c), group) else onClick
    var modifier: k0.r = u.v0_2.e(k0.o_2.a, 1.0f)
    if (click != null) modifier = o.z_2.m(modifier, true, null, null, click, 6)
    val best = group.servers.mapNotNull { (statuses[it.id] as? PingRecord)?.delayMs }.minOrNull()
    node(c, rowPolicy(c), u.b_2.z(modifier, 16f, 10f)) {
        text(group.servers.firstOrNull()?.flag.orEmpty(), c, u.b_2.C(k0.o_2.a, 0f, 0f, 10f, 0f, 13))
        node(c, columnPolicy(c), u.d0_2(1.0f, true)) {
            text(group.servers.joinToString(", ") { it.name }, c, null, if (selected || connected) Z0.k_2.k else null)
            text("${group.servers.size} \u00b7 ${group.ip}", c)
        }
        text(if (best == null) "\u2014" else "$best ms", c)
        ExpandableChevronContent(expanded, selected).invoke(c, 0)
    }
    if (showDivider) T.N1_2.c(null, 0f, 0L, c, 0, 7)
    c.t()?.d = GroupRow(group, statuses, selected, expanded, connected, first, showDivider, onClick as app.functions.ClickCallback?, changed, defaults)
}

/**
 * A dialog around [content] while it is composed; [onDismiss] runs when it is closed from
 * outside. [properties] are the window's dialog properties (left out: default bit 2).
 */
fun hostPairingView(
    onDismiss: Function0<*>,
    properties: Any?,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer as W.q_2
    c.b0(-2032877254)
    standin.compose.Ui.startDialog(c, onDismiss)
    content.invoke(c, (changed shr 6) and 14)
    standin.compose.Ui.endDialog(c)
    c.t()?.d = { c2: Any?, _: Any? ->
        hostPairingView(onDismiss, properties, content, c2 as Composer, W.r.I(changed or 1), defaults)
        kotlin.Unit
    }
}

/** A clickable block with a title and a description, each in its own colour. */
fun PanelBlock(title: String, titleColor: Long, description: String, descriptionColor: Long, onClick: Function0<*>, composer: W.q_2, changed: Int) {
    composer.b0(-1130561523)
    val modifier = u.b_2.z(o.z_2.m(u.v0_2.e(k0.o_2.a, 1.0f), true, null, null, onClick, 6), 16f, 12f)
    node(composer, columnPolicy(composer), modifier) {
        text(title, composer, null, Z0.k_2.k, titleColor)
        text(description, composer, null, null, descriptionColor)
    }
    composer.t()?.d = PanelBlockLambda(title, titleColor, description, descriptionColor, onClick, changed)
}

/** A switch showing [enabled]; it only shows the state, the row around it takes the click. */
fun SwitchPanel(changed: Int, composer: W.q_2, enabled: Boolean) {
    composer.b0(1462016541)
    standin.material.Mat.toggle(composer, { ctx -> android.widget.Switch(ctx) }, null, enabled, null, true)
    composer.t()?.d = SwitchLambda(changed, enabled)
}

/** A choice among options: its icon, title and description, and a radio button; a click picks it. */
fun RadioOptionRow(title: String, description: String?, icon: x0.f_2?, selected: Boolean, onClick: Function0<*>, composer: W.q_2, changed: Int) {
    composer.b0(-1795563210)
    val modifier = u.b_2.z(o.z_2.m(u.v0_2.e(k0.o_2.a, 1.0f), true, null, null, onClick, 6), 16f, 10f)
    node(composer, rowPolicy(composer), modifier) {
        T.L1_2.a(selected, null, true, null, composer, 48)
        if (icon != null) {
            T.o0_2.a(icon, null, u.b_2.C(u.v0_2.n(k0.o_2.a, 24f), 8f, 0f, 12f, 0f, 10), 0L, composer, 48, 8)
        }
        node(composer, columnPolicy(composer), u.d0_2(1.0f, true)) {
            text(title, composer, null, if (selected) Z0.k_2.k else null)
            if (description != null) text(description, composer)
        }
    }
    composer.t()?.d = { c2: Any?, _: Any? ->
        RadioOptionRow(title, description, icon, selected, onClick, c2 as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** The hint under an empty server list: how to add a server ([visible] left out: default bit 1). */
fun AddServerContent(changed: Int, defaults: Int, composer: Composer, visible: Boolean) {
    val c = composer as W.q_2
    c.b0(-1200498921)
    val shown = if (defaults and 1 != 0) true else visible
    c.a0(-1200497001)
    if (shown) {
        text(P.c_2.D(R.string.hint_add_server, c), c, u.b_2.z(k0.o_2.a, 16f, 24f))
    }
    c.p(false)
    c.t()?.d = SpacerContent(changed, defaults, visible)
}

/** What an import from a phone brought: the counts and the errors it reported. */
fun ImportResultContent(received: TvReceived, composer: W.q_2, changed: Int) {
    composer.b0(1874180633)
    val summary = received.summary
    node(composer, columnPolicy(composer), u.b_2.z(k0.o_2.a, 16f, 12f)) {
        text(P.c_2.D(R.string.tv_subs_from_phone, composer) + ": " + received.phone, composer, null, Z0.k_2.k)
        text("${summary.subscriptions} subscriptions, ${summary.servers} servers", composer)
        if (summary.failed > 0) text("${summary.failed} failed", composer)
        for (error in summary.errors) {
            text(AppScreensKt.errorMessage(error as ImportError, composer), composer)
        }
    }
    composer.t()?.d = ButtonRowContent(received, changed, 1)
}

/** The line that tells which phone sent the payload and how much it brought. */
fun ProxyStatusContent(received: TvReceived, composer: W.q_2, changed: Int) {
    composer.b0(-612005377)
    val summary = received.summary
    text(
        received.phone + ": " + (summary.subscriptions + summary.servers) + " \u2713" +
            if (summary.failed > 0) " \u00b7 ${summary.failed} \u2717" else "",
        composer, u.b_2.z(k0.o_2.a, 16f, 8f),
    )
    composer.t()?.d = ButtonRowContent(received, changed, 0)
}

/** Space above the first entry of the server list. */
fun ListHeader(changed: Int, composer: W.q_2) {
    composer.b0(-1660327367)
    u.b_2.h(composer, u.v0_2.g(k0.o_2.a, 8f))
    composer.t()?.d = { c2: Any?, _: Any? ->
        ListHeader(W.r.I(changed or 1), c2 as W.q_2)
        kotlin.Unit
    }
}

/** A subscription as a card: its name and how many servers it has ([serverCount] left out: default bit 1, its own count). */
fun drawSubscriptionCard(subscription: Subscription, serverCount: Int, composer: W.q_2, changed: Int, defaults: Int) {
    composer.b0(-186620521)
    val count = if (defaults and 2 != 0) subscription.serverCount else serverCount
    node(composer, columnPolicy(composer), u.b_2.z(u.v0_2.e(k0.o_2.a, 1.0f), 16f, 12f)) {
        text(subscriptionLabel(subscription, composer), composer, null, Z0.k_2.k)
        text(String.format(P.c_2.D(R.string.sub_servers__d, composer), count), composer)
    }
    composer.t()?.d = ModifierContent(subscription, serverCount, changed, defaults)
}

// ---- server list entries ----

/**
 * The entries of a server-list section: servers that share an address and fingerprint make one
 * group (at the place of the first of them), the others stay single.
 */
fun buildGroupItems(section: Section): ArrayList<Any> {
    @Suppress("UNCHECKED_CAST")
    val servers = section.servers as List<ServerEntry>
    val groups = groupServersByKey(servers)
    val items = ArrayList<Any>()
    val added = HashSet<String>()
    for (server in servers) {
        val key = serverKey(server)
        val group = if (key != null) groups[key] else null
        if (group == null) {
            items.add(SingleServerEntry(server))
        } else if (added.add(group.id)) {
            items.add(GroupEntry(group))
        }
    }
    return items
}

// ---- subscription actions ----

/**
 * Imports what the user gave through [TvModeCheck], as an opened or shared link is: ImportServersJob
 * reads it (a subscription address, ssconf, JSON configs, server links, WireGuard text) and the
 * outcome is shown as a message.
 */
suspend fun importSubscription(app: HammerApp, text: String, host: ActivityHost) {
    try {
        @Suppress("UNCHECKED_CAST")
        coroutineScope { (TvModeCheck(host as MainActivity, text, null) as suspend CoroutineScope.() -> Unit)(this) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        (host as MainActivity).postToUiThread(app.getString(R.string.sub_fetch_failed, e.message ?: ""))
    }
}

/** Loads [subscription] again; [busy] shows while it runs, the outcome is shown as a message. */
fun refreshSubscription(subscription: Subscription, app: HammerApp, busy: app.compose.MutableState, host: ActivityHost) {
    busy.value = true
    app.appScope.launch { subscriptionUpdateJob(app, subscription, host, busy) }
}

/**
 * Downloads every geo file again ("Update now"); [busy] shows while they run. Each result is recorded by
 * [ProfileSaveCoroutine]: after the last one, [refresh] counts up (the geo screen reads the files again)
 * and the failures are shown, or [doneText] when there are none.
 */
fun refreshGeoSites(scope: CoroutineScope, busy: MutableState<Boolean>, refresh: androidx.compose.runtime.MutableIntState, app: HammerApp, doneText: String, host: ActivityHost) {
    busy.value = true
    val geo = app.geoDatabase
    val messages = ArrayList<String>()
    val pending = Ref.IntRef().apply { element = AddressType.values().size }
    for (type in AddressType.values()) {
        geo.requestDownload(type, geo.resolveUrl(type, null), true, I2.c_2 { error ->
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ProfileSaveCoroutine(error as String?, messages, type, pending, host, doneText, busy, refresh, null) as suspend CoroutineScope.() -> Unit)
        })
    }
}

/**
 * Adds the sites typed into [input] as the preview reads them ([SiteParsing.parseSiteEntries]) to the
 * tunnelled ([viaVpn]) or the direct lists: domains and IPs to the own list, popular presets to the preset
 * list, invalid entries left out. Empties the field and tells how many entries were stored.
 */
fun importSitesFromInput(
    keyboard: L0.Q0_2?,
    input: W.X_2,
    app: HammerApp,
    settings: AppSettings,
    directPresets: List<*>,
    vpnPresets: List<*>,
    host: ActivityHost,
    focus: p0.l_2?,
    viaVpn: Boolean,
) {
    val entries = SiteParsing.parseSiteEntries((input.value as? String).orEmpty()).map { (it as core.ValuePair).second }
    val domainKey = if (viaVpn) "siteVPNDomains" else "siteDirectDomains"
    val presetKey = if (viaVpn) "siteVPNPresets" else "siteDirectPresets"
    @Suppress("UNCHECKED_CAST")
    val domains = LinkedHashSet(settings.getStringList(domainKey) as List<String>)
    @Suppress("UNCHECKED_CAST")
    val presets = LinkedHashSet(settings.getStringList(presetKey) as List<String>)
    var stored = 0
    for (entry in entries) {
        when (entry) {
            is app.vpn.Domain -> domains.add(entry.value)
            is app.vpn.Ip -> domains.add(entry.value)
            is app.vpn.Preset -> presets.add(entry.preset.id)
            else -> continue
        }
        stored++
    }
    settings.putStringList(domainKey, ArrayList(domains))
    settings.putStringList(presetKey, ArrayList(presets))
    input.value = ""
    if (stored > 0) (host as MainActivity).postToUiThread(app.getString(R.string.import_success, stored))
}

// ---- routing summary ----

/** The sites list the site mode uses (tunnelled sites for "only", direct ones for "except"). */
private fun siteEntries(settings: AppSettings, mode: SiteRuleMode): List<String> {
    @Suppress("UNCHECKED_CAST")
    return when (mode) {
        SiteRuleMode.ONLY_LISTED -> settings.getStringList("siteVPNDomains") as List<String>
        SiteRuleMode.EXCEPT_LISTED -> settings.getStringList("siteDirectDomains") as List<String>
        SiteRuleMode.ALL -> emptyList()
    }
}

/** How apps and sites are routed now and what in it needs a warning; follows the settings. */
fun rememberRoutingSummary(composer: Composer): RoutingSummary {
    val c = composer as W.q_2
    c.a0(-1068301771)
    val app = currentApp(c)
    val settings = app.settings
    val version = W.r.k(settings.changeCounter, c).value
    c.a0(-1633490746)
    val changedVersion = c.h(version)
    var remembered = c.P()
    if (changedVersion || remembered === W.l_2.a) {
        remembered = routingSummaryOf(app, settings)
        c.k0(remembered)
    }
    c.p(false)
    c.p(false)
    return remembered as RoutingSummary
}

private fun routingSummaryOf(app: HammerApp, settings: AppSettings): RoutingSummary {
    val perAppMode = settings.perAppMode
    @Suppress("UNCHECKED_CAST")
    val packages = LinkedHashSet(settings.getStringList("perAppPackages") as List<String>)
    val siteMode = settings.siteRuleMode
    val sites = siteEntries(settings, siteMode)
    val ips = sites.count { parseIpLiteral(it.substringBefore('/')) != null }
    @Suppress("UNCHECKED_CAST")
    val presetNames = ArrayList(
        settings.getStringList(if (siteMode == SiteRuleMode.EXCEPT_LISTED) "siteDirectPresets" else "siteVPNPresets") as List<String>,
    )
    @Suppress("UNCHECKED_CAST")
    val browsers = LoadBrowserPackages(app, null).invokeSuspend(Unit) as Set<String>
    val input = RoutingInput(perAppMode, packages, siteMode, sites.size - ips, ips, presetNames, browsers)
    val warnings = LinkedHashSet<BypassMode>()
    val siteCount = sites.size + if (siteMode == SiteRuleMode.ALL) 0 else presetNames.size
    if (siteMode == SiteRuleMode.ONLY_LISTED) {
        warnings.add(if (siteCount == 0) BypassMode.SITES_ONLY_EMPTY else BypassMode.SITES_ONLY_REST_DIRECT)
    }
    if (perAppMode == AppFilterMode.ONLY_SELECTED && packages.isEmpty()) warnings.add(BypassMode.APPS_ONLY_EMPTY)
    val outside = browsers.filter {
        when (perAppMode) {
            AppFilterMode.ONLY_SELECTED -> it !in packages
            AppFilterMode.EXCEPT_SELECTED -> it in packages
            else -> false
        }
    }
    if (siteMode != SiteRuleMode.ALL && siteCount > 0 && outside.isNotEmpty()) warnings.add(BypassMode.BROWSER_OUTSIDE_TUNNEL)
    return RoutingSummary(input, warnings, outside)
}

/** The names of the first [limit] of [packages] as the launcher shows them (the package name when it has none). */
fun resolveAppList(packages: List<*>, limit: Int, composer: Composer): List<String> {
    val c = composer as W.q_2
    c.a0(1247210437)
    val pm = standin.compose.Ui.context(c).packageManager
    val names = packages.take(limit).map { pkg ->
        runCatching { pm.getApplicationLabel(pm.getApplicationInfo(pkg.toString(), 0)).toString() }.getOrDefault(pkg.toString())
    }
    c.p(false)
    return names
}

/** The line that explains one routing warning. */
fun routeWarningText(mode: BypassMode, summary: RoutingSummary, appNames: List<*>, composer: Composer): String {
    val c = composer as W.q_2
    c.a0(-1390497130)
    val more = summary.browsersOutside.size - appNames.size
    val browsers = appNames.joinToString(", ") + if (more > 0) " +$more" else ""
    val text = when (mode) {
        BypassMode.SITES_ONLY_REST_DIRECT -> "Only the listed sites go through the VPN; every other site goes direct."
        BypassMode.SITES_ONLY_EMPTY -> "Only listed sites go through the VPN, but the list is empty."
        BypassMode.BROWSER_OUTSIDE_TUNNEL -> "Site rules work only in apps that use the VPN; these browsers do not: $browsers"
        BypassMode.APPS_ONLY_EMPTY -> P.c_2.D(R.string.tv_apps_empty_warn, c)
    }
    c.p(false)
    return text
}

/** What goes through the VPN, in one line: which apps and which sites. */
fun routeResultLabel(summary: RoutingSummary, composer: Composer): String {
    val c = composer as W.q_2
    c.a0(1906337062)
    val apps = when (summary.input.perAppMode) {
        AppFilterMode.ONLY_SELECTED -> R.string.tv_apps_desc_only
        AppFilterMode.EXCEPT_SELECTED -> R.string.tv_apps_desc_except
        else -> R.string.tv_apps_desc_all
    }
    val sites = when (summary.input.siteMode) {
        SiteRuleMode.ONLY_LISTED -> R.string.sites_mode_only_desc
        SiteRuleMode.EXCEPT_LISTED -> R.string.sites_mode_except_desc
        else -> R.string.sites_mode_all_desc
    }
    val label = P.c_2.D(apps, c) + " \u00b7 " + P.c_2.D(sites, c)
    c.p(false)
    return label
}

/** The fix "add the browser": the browsers outside the tunnel are made to use it. */
fun updatePerAppPackages(app: HammerApp, summary: RoutingSummary) {
    val settings = app.settings
    @Suppress("UNCHECKED_CAST")
    val packages = LinkedHashSet(settings.getStringList("perAppPackages") as List<String>)
    @Suppress("UNCHECKED_CAST")
    val browsers = summary.browsersOutside as List<String>
    when (settings.perAppMode) {
        AppFilterMode.ONLY_SELECTED -> packages.addAll(browsers)
        AppFilterMode.EXCEPT_SELECTED -> packages.removeAll(browsers.toSet())
        else -> return
    }
    settings.setPerAppPackages(ArrayList(packages))
}

// ---- library helpers the minifier merged into this facade ----

/** Rect(offset, size): both packed as two float bits (x/width high, y/height low). */
fun unpackRect(offset: Long, size: Long): app.geom.PackedRect {
    val left = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
    val top = java.lang.Float.intBitsToFloat(offset.toInt())
    val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
    val height = java.lang.Float.intBitsToFloat(size.toInt())
    return app.geom.PackedRect(left, top, left + width, top + height)
}

/** ScrollableDefaults.flingBehavior(): headless there is no fling, the remembered behaviour only stands for it. */
fun defaultFlingBehavior(composer: W.q_2): q.l_2 {
    composer.a0(1107739818)
    var remembered = composer.P()
    if (remembered === W.l_2.a) {
        remembered = object : q.l_2 {}
        composer.k0(remembered)
    }
    composer.p(false)
    return remembered as q.l_2
}

// ---- the add menu ----

/** A remembered state holding [initial] at first. */
internal fun rememberState(c: W.q_2, groupKey: Int, initial: Any?): app.compose.MutableState {
    c.a0(groupKey)
    var state = c.P()
    if (state === W.l_2.a) {
        state = W.r.w(initial)
        c.k0(state)
    }
    c.p(false)
    return state as app.compose.MutableState
}

/**
 * The server list's add button. It opens the add menu (subscription, clipboard, QR code, file,
 * WARP, server form); the menu's "Add subscription" opens the dialog that asks for the address.
 */
fun addMenu(composer: W.q_2, changed: Int) {
    val c = composer
    c.b0(-1409214418)
    val app = currentApp(c)
    val host = c.j(SharedLocals.altLocal) as ActivityHost
    val navigation = c.j(SharedLocals.defaultLocal) as NavigationController
    val menuOpen = rememberState(c, 1849434622, false)
    val addOpen = rememberState(c, 1849434623, false)
    T.N1_2.d({ menuOpen.value = true }, null, true, null, null, ComposableSingletons.tooltipLambda, c, 196608, 30)
    c.a0(-1409214419)
    if (menuOpen.value == true) {
        standin.compose.Ui.startDialog(c, { menuOpen.value = false })
        standin.material.Mat.content(c, u.u_2.INSTANCE, ServersScreenLambda(host, app, navigation, menuOpen, addOpen))
        standin.compose.Ui.endDialog(c)
    }
    c.p(false)
    c.a0(-1409214420)
    if (addOpen.value == true) addSubscriptionDialog(app, host, addOpen, c)
    c.p(false)
    c.t()?.d = { c2: Any?, _: Any? ->
        addMenu(c2 as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** Asks for a subscription address; Add hands it to the settings action that imports it (a blank one is ignored). */
private fun addSubscriptionDialog(app: HammerApp, host: ActivityHost, open: app.compose.MutableState, c: W.q_2) {
    val url = rememberState(c, 1849434624, "")
    val add = { c2: Any?, _: Any? ->
        T.N1_2.g({
            open.value = false
            SettingsCallback(app, host, 1).invoke(url.value as String)
        }, null, true, null, null, null, { c3: Any?, _: Any? -> text(app.getString(R.string.alert_add), c3 as W.q_2); kotlin.Unit }, c2 as W.q_2, 0, 2)
        kotlin.Unit
    }
    val cancel = { c2: Any?, _: Any? ->
        T.N1_2.g({ open.value = false }, null, true, null, null, null,
            { c3: Any?, _: Any? -> text(app.getString(R.string.alert_cancel), c3 as W.q_2); kotlin.Unit }, c2 as W.q_2, 0, 2)
        kotlin.Unit
    }
    val title = { c2: Any?, _: Any? -> text(app.getString(R.string.servers_add_subscription), c2 as W.q_2); kotlin.Unit }
    val field = { c2: Any?, _: Any? ->
        T.x1_2.a(url.value as String, { value: Any? -> url.value = value; kotlin.Unit }, null, true, null,
            { c3: Any?, _: Any? -> text(app.getString(R.string.x_link), c3 as W.q_2); kotlin.Unit }, null, null, null, null, null, true, 0, 0, null, null,
            c2 as W.q_2, 0, 0, 4)
        kotlin.Unit
    }
    T.N1_2.a({ open.value = false }, add, null, cancel, title, field, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
}
