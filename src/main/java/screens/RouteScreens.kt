/*
 * Each screen function here runs the same sequence. It opens a group on the composer with its own
 * key, fetches the app, navigator and activity host, and remembers its states and back action
 * inside an a0/p(false) pair. It then builds the scaffold with a body lambda, shows any dialog its
 * state asks for, and ends with restart. The states sit in the composer's slots through
 * remembered, and the body lambdas, dialogs and suspend blocks all write to those same objects.
 * restart hands the composer a lambda that calls the same screen again.
 */
@file:JvmName("RouteScreens")

package screens

import android.provider.Settings
import app.geo.AddressType
import app.geo.GeoManager
import app.compose.MutableState
import app.loader.AppComponentsKt
import app.loading.ScreenContent as SitesContent
import app.logging.AppLogger
import app.settings2.AppListLoader
import app.settings2.CountryListContent
import app.settings2.LogLineContent
import app.settings2.LookupTask
import app.settings2.SettingsContent as RoutingContent
import app.status.ActivityHost
import app.status.NavigationAction
import app.status.NavigationController
import app.status.SharedLocals
import app.subscription.ServerEntry
import app.ui4.currentApp
import app.ui5.MainActions
import app.ui5.ServersScreenLambda
import app.ui5.SettingsLambda2
import app.ui5.SettingsScreenContent
import app.vpn.SiteRuleMode
import com.hammerproxyorg.velnovel.R
import com.velnovel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

// The screens of the back-stack entries that open from the settings rows: each one a sub screen
// (title bar with the back arrow that pops the entry) around the body the settings code builds for it.

@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(composer: W.q_2, init: () -> T): T {
    // Returns what composer.P() gives. Only when that is the W.l_2.a marker does init run, and its
    // result is handed to k0 and returned, so a pass that gets a stored value back skips init.
    var value = composer.P()
    if (value === W.l_2.a) {
        value = init()
        composer.k0(value)
    }
    // The cast is unchecked, so a slot holding something other than T fails only where the caller
    // uses the value.
    return value as T
}

/**
 * The NavigationController and the ActivityHost come from the two SharedLocals; a local holding
 * another type fails the cast.
 */
private fun navigator(composer: W.q_2) = composer.j(SharedLocals.defaultLocal) as NavigationController

private fun host(composer: W.q_2) = composer.j(SharedLocals.altLocal) as ActivityHost

/** A suspend lambda of the tree (B2.i_2) run as the block of withContext. */
@Suppress("UNCHECKED_CAST")
private fun block(lambda: Any): suspend CoroutineScope.() -> Any? = lambda as suspend CoroutineScope.() -> Any?

private fun restart(composer: W.q_2, changed: Int, screen: (W.q_2, Int) -> Unit) {
    // When composer.t() gives null, no rerun is registered. Otherwise the lambda reruns the screen
    // with its first flags plus bit 1 and ignores the flags it is called with.
    composer.t()?.d = { c: Any?, _: Any? ->
        screen(c as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/** About (AboutRoute): version, build, the core's version, the device id, links and the reset of the settings. */
fun aboutScreen(composer: W.q_2, changed: Int) {
    composer.b0(-1290361405)
    val app = currentApp(composer)
    val navigator = navigator(composer)
    val host = host(composer)
    composer.a0(1849434622)
    // Shows an ellipsis until lookup replaces it with the result of LookupTask(2, null).
    val xrayVersion = remembered(composer) { W.r.w("\u2026") }
    val resetAsked = remembered(composer) { W.r.w(false) }
    val onBack = remembered(composer) { NavigationAction(navigator, 0) }
    composer.p(false)
    // withContext runs LookupTask on Dispatchers.IO, and xrayVersion is assigned only after it
    // returns, back in the launching context.
    val lookup: suspend CoroutineScope.() -> Unit = {
        xrayVersion.value = withContext(Dispatchers.IO, block(LookupTask(2, null)))
    }
    W.r.e(lookup, composer, kotlin.Unit)
    // ANDROID_ID can be null; in that case the About body gets an empty string.
    val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    AppComponentsKt.ScreenScaffold(
        app.applicationInfo.loadLabel(app.packageManager).toString(), onBack, null,
        e0.j_2.c(-1290361406, ServersScreenLambda(app, host, xrayVersion as MutableState, deviceId, resetAsked as MutableState), composer),
        composer, 0, 4,
    )
    // Shown only while resetAsked holds true. The second action sets it back to false, and the
    // confirm goes to MainActions(app, host).
    if (resetAsked.value == true) {
        AppComponentsKt.confirmDialog(
            P.c_2.D(R.string.about_reset_settings, composer), "", P.c_2.D(R.string.alert_ok, composer), true,
            MainActions(app, host), { resetAsked.value = false; kotlin.Unit }, composer, 0, 0,
        )
    }
    restart(composer, changed, ::aboutScreen)
}

/** Logs (LogsRoute): the session log lines (LogLineContent, ERROR and WARN in their colours), reloaded after a clear; the bar's buttons refresh, export and clear. */
fun logsScreen(composer: W.q_2, changed: Int) {
    composer.b0(-1290361407)
    val app = currentApp(composer)
    val navigator = navigator(composer)
    val host = host(composer)
    composer.a0(1849434622)
    // The bar content gets refresh as a MutableState, and its current value is passed along with
    // load.
    val refresh = remembered(composer) { W.r.w(0) }
    val text = remembered(composer) { W.r.w("") }
    val onBack = remembered(composer) { NavigationAction(navigator, 0) }
    composer.p(false)
    val load: suspend CoroutineScope.() -> Unit = {
        text.value = withContext(AppLogger.logExecutor.asCoroutineDispatcher(), block(AppListLoader(app, null)))
    }
    W.r.e(load, composer, refresh.value)
    // Splits on any line break and drops empty lines, so "a\n\nb\n" gives ["a", "b"] and an empty
    // log gives no rows.
    val lines = (text.value as String).lines().filter { it.isNotEmpty() }
    val line = LogLineContent(lines)
    AppComponentsKt.ScreenScaffold(
        P.c_2.D(R.string.settings_logs, composer), onBack,
        e0.j_2.c(-1290361408, SettingsScreenContent(host, text as MutableState, app, refresh as MutableState, 4), composer),
        e0.j_2.c(-1290361409, { _: Any?, c: Any?, _: Any? ->
            val column = c as W.q_2
            // Each row sits in its own a0/p(false) pair with one fixed key and gets its index into
            // lines.
            for (index in lines.indices) {
                column.a0(-1290361410)
                line.d(w.d_2.INSTANCE, index, column, 0)
                column.p(false)
            }
            kotlin.Unit
        }, composer),
        composer, 0, 0,
    )
    restart(composer, changed, ::logsScreen)
}

/** Geo files (GeoRoute): one card per file with its source and state, and "Update now". */
fun geoScreen(composer: W.q_2, changed: Int) {
    composer.b0(-1290361411)
    val app = currentApp(composer)
    val navigator = navigator(composer)
    val host = host(composer)
    val scope = W.r.m(composer)
    composer.a0(1849434622)
    // Bumped after each accepted URL; SettingsLambda2 holds it.
    val revision = remembered(composer) { standin.compose.IntStateImpl(0) }
    // Holds null while no address is being edited.
    val editing = remembered(composer) { W.r.w(null) }
    val updating = remembered(composer) { W.r.w(false) }
    val onBack = remembered(composer) { NavigationAction(navigator, 0) }
    composer.p(false)
    AppComponentsKt.ScreenScaffold(
        P.c_2.D(R.string.geo_title, composer), onBack, null,
        e0.j_2.c(-1290361412, SettingsLambda2(revision, app, editing as MutableState, scope, host, P.c_2.D(R.string.alert_done, composer), updating as MutableState), composer),
        composer, 0, 4,
    )
    // A file's URL row (TaskRunner 28) opens the edit of its own address; empty goes back to the default.
    val type = editing.value as? AddressType
    // as? turns anything other than an AddressType into null, so no dialog is shown.
    if (type != null) {
        val geo = app.geoDatabase
        AppComponentsKt.EditDialog(
            if (type == AddressType.SITE) "geosite.dat" else "geoip.dat", geo.getSavedUrl(type), null, "https://",
            0, false, false, null, true, null, { text: Any? ->
                val url = (text as String).trim()
                // The text is trimmed first, so spaces alone count as empty. Anything non-empty
                // must pass GeoManager.isHttpUrl.
                if (url.isEmpty() || GeoManager.isHttpUrl(url)) {
                    // Stored under PREF_URL_PREFIX plus the enum name, so each type keeps its own
                    // key; apply writes in the background.
                    geo.prefs.edit().putString(GeoManager.PREF_URL_PREFIX + type.name, url).apply()
                    revision.intValue += 1
                } else {
                    (host as MainActivity).postToUiThread(app.getString(R.string.form_invalid))
                }
                // Cleared on both paths, so the dialog closes after a save and after a rejection
                // alike.
                editing.value = null
                kotlin.Unit
            }, { editing.value = null; kotlin.Unit }, composer, 0, 0,
        )
    }
    restart(composer, changed, ::geoScreen)
}

/** Sites (HomeRoute): the mode (all / only / except), the popular presets and the own list of the mode. */
fun sitesScreen(composer: W.q_2, changed: Int) {
    composer.b0(-1290361413)
    val app = currentApp(composer)
    val settings = app.settings
    val navigator = navigator(composer)
    val host = host(composer)
    // The value is discarded; only the read of settings.changes is kept.
    W.r.k(settings.changes, composer).value
    composer.a0(1849434622)
    val pendingMode = remembered(composer) { W.r.w(null) }
    val query = remembered(composer) { W.r.w("") }
    val onBack = remembered(composer) { NavigationAction(navigator, 0) }
    composer.p(false)
    val mode = settings.getSiteRuleMode()
    // Only ONLY_LISTED uses the VPN lists; every other mode reads the direct lists.
    val viaVpn = mode == SiteRuleMode.ONLY_LISTED
    val own = settings.getStringList(if (viaVpn) "siteVPNDomains" else "siteDirectDomains")
    val presets = settings.getStringList(if (viaVpn) "siteVPNPresets" else "siteDirectPresets")
    AppComponentsKt.ScreenScaffold(
        P.c_2.D(R.string.sites_title, composer), onBack, null,
        e0.j_2.c(-1290361414, SitesContent(mode, own, presets, app, settings, pendingMode, viaVpn, null, null, host, query), composer),
        composer, 0, 4,
    )
    // pendingMode is shared between SitesContent and conflictDialog.
    SettingsScreens.conflictDialog(pendingMode as W.X_2, settings, true, composer)
    restart(composer, changed, ::sitesScreen)
}

/** Routing (RulesRoute): the routing mode, the custom rule lists in custom mode, and the routing rows. */
fun rulesScreen(composer: W.q_2, changed: Int) {
    composer.b0(-1290361415)
    val app = currentApp(composer)
    val navigator = navigator(composer)
    W.r.k(app.settings.changes, composer).value
    composer.a0(1849434622)
    // presetsAsked is shared between RoutingContent and cdnPresetsDialog.
    val presetsAsked = remembered(composer) { W.r.w(false) }
    val onBack = remembered(composer) { NavigationAction(navigator, 0) }
    composer.p(false)
    AppComponentsKt.ScreenScaffold(
        P.c_2.D(R.string.settings_routing, composer), onBack, null,
        e0.j_2.c(-1290361416, RoutingContent(app.settings, navigator, presetsAsked as MutableState, 2), composer),
        composer, 0, 4,
    )
    SettingsScreens.cdnPresetsDialog(presetsAsked as W.X_2, app, composer)
    restart(composer, changed, ::rulesScreen)
}

/** Exclude countries (ExcludeCountriesRoute): the countries of the servers, each with its server count; a tap (un)excludes it. */
fun excludeCountriesScreen(composer: W.q_2, changed: Int) {
    composer.b0(-1290361417)
    val app = currentApp(composer)
    val settings = app.settings
    val navigator = navigator(composer)
    W.r.k(settings.changes, composer).value
    val servers = W.r.k(app.subscriptions.serverFlow, composer) as W.X_2
    composer.a0(1849434622)
    val onBack = remembered(composer) { NavigationAction(navigator, 0) }
    composer.p(false)
    // Codes are upper-cased with Locale.ROOT so that case never splits a country. Empty codes are
    // dropped, then duplicates, and the rest is sorted: ["de", "DE", "", "fr"] gives ["DE", "FR"].
    @Suppress("UNCHECKED_CAST")
    val countries = (servers.value as List<ServerEntry>).map { it.country.uppercase(Locale.ROOT) }
        .filter { it.isNotEmpty() }.distinct().sorted()
    // A fresh LinkedHashSet on each pass keeps the stored order and drops duplicate codes.
    @Suppress("UNCHECKED_CAST")
    val excluded = LinkedHashSet(settings.getStringList("autoExcludedCountries") as List<String>)
    AppComponentsKt.ScreenScaffold(
        P.c_2.D(R.string.settings_exclude_countries, composer), onBack, null,
        e0.j_2.c(-1290361418, CountryListContent(countries, excluded, settings, servers, 1), composer),
        composer, 0, 4,
    )
    restart(composer, changed, ::excludeCountriesScreen)
}
