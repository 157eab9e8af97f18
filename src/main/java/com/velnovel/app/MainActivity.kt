/*
 * Hosts the app's single Compose screen and serves as the ActivityHost through which other UI code
 * reaches the clipboard, file picking, QR scanning, sharing, exports and external links.
 * attachBaseContext applies the stored language before anything else runs. onCreate then sets the
 * secure-window state and the process lifecycle observer. On a fresh start it also runs startup
 * work, a one-time TV preset, auto-connect and the launch intent. Intents from launch or
 * onNewIntent go through handleIntent, which routes them to a screen, to pairing or to a link
 * import the user confirms. Connection events are collected while the activity is started and go
 * to showConnectEvent, which shows text through postToUiThread.
 */
package com.velnovel.app

import android.app.AlertDialog
import android.app.UiModeManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.apps.AppListUtil
import app.coroutines.Coroutines
import app.settings2.StartupJob
import app.util.getLauncherActivities
import callbacks.ValueCallback
import com.hammerproxyorg.velnovel.R
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import app.vpn.AddSubscription
import app.vpn.ConnectEvent
import app.vpn.PermissionRequest
import app.vpn.ServerFailedEvent
import app.vpn.ShowErrorEvent
import app.vpn.ShowStringEvent
import app.vpn.LinkParser
import app.vpn.StatusSentinel
import app.subscriptions.DebugLog
import f.c_2
import app.logging.AppLogger
import app.bootstrap.ActivityProviders
import app.bootstrap.ActivityResultHandler
import app.bootstrap.ClickCallbackListener
import app.bootstrap.MainLifecycleObserver
import app.bootstrap.MainScreenContent
import main.TextRunnable
import app.status.ActivityHost
import navigation.ConnectionManager
import app.status.Screen
import app.settings.AppFilterMode
import app.settings.AppMode
import app.settings.AutoConnectMode
import app.ui.TaskRunner
import app.theme.Colors
import app.update.Available
import app.update.NeedsPermission
import util.getPermissionStatus
import util.parsePairingUri
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Result launchers are property initializers, so they are registered during construction, before
 * the activity reaches STARTED, as registerForActivityResult requires.
 */
class MainActivity : ComponentActivity(), ActivityHost {

    companion object {
        /** Only these schemes are handed to other apps by [openUrl]. */
        @JvmField val ALLOWED_SCHEMES = setOf("http", "https", "tg", "mailto")
    }

    /**
     * pickFile, shareText and exportFile raise this just before another app's screen opens.
     * pickFile lowers it again when no picker activity exists.
     */
    @JvmField var awaitingExternalResult = false
    var lastActionTime = 0L
    /**
     * Holds at most one import confirmation. handleIntent dismisses the previous dialog before it
     * shows a new one, and onDestroy dismisses it so the dialog does not outlive the window.
     */
    var importDialog: AlertDialog? = null
    /**
     * startScan sets this before it launches the scanner, replacing any earlier callback.
     */
    @JvmField var scanCallback: ((String?) -> Any?)? = null
    /**
     * pickFile sets this. If no picker activity exists, pickFile clears it and calls the callback
     * with null instead.
     */
    @JvmField var filePickCallback: ((String?) -> Any?)? = null
    @JvmField var pendingLink: String? = null

    /**
     * Follows the stealth state read in onCreate, the same value that decides FLAG_SECURE there.
     */
    val secureScreen = mutableStateOf(false)

    /** The lock flag: set when the app goes to the background in stealth mode; the main screen shows the lock screen while it is set. */
    @JvmField val keepScreenOnState = mutableStateOf(false)

    // ── Activity results ──────────────────────────────────────────────────────
    val vpnPrepareLauncher = registerForActivityResult(c_2(4), ActivityResultHandler(this, 0))

    /**
     * The handler is cast to the callback type for the scanner's result, which the scan contract
     * requires.
     */
    val scanLauncher = registerForActivityResult(ScanContract(), ActivityResultHandler(this, 1) as androidx.activity.result.ActivityResultCallback<com.journeyapps.barcodescanner.ScanIntentResult>)

    val filePickLauncher = registerForActivityResult(c_2(1), ActivityResultHandler(this, 2))

    @JvmField val fileCreateLauncher = registerForActivityResult(c_2(0), ActivityResultHandler(this, 3))

    /**
     * The permission result is ignored. onCreate only asks, and a denial changes nothing in this
     * class.
     */
    val notificationPermissionLauncher = registerForActivityResult(c_2(3)) { }

    init {
        registerForActivityResult(c_2(2), ActivityResultHandler(this, 4))
    }

    /**
     * onCreate adds this to the process-wide lifecycle and onDestroy removes it, so a recreated
     * activity does not leave an earlier observer attached.
     */
    val lifecycleObserver = MainLifecycleObserver(this)

    /**
     * Evaluated once on first access, which in practice is the first key event, and then cached
     * for this activity's lifetime.
     */
    val debugLoggingEnabled = lazy(ActivityProviders(this, 0))

    /**
     * Throws ClassCastException if the application object is not a HammerApp.
     */
    val hammerApp: HammerApp
        get() = application as HammerApp

    val navigation
        get() = hammerApp.navigation

    /** Applies the in-app language before any resource is read. */
    override fun attachBaseContext(newBase: Context) {
        // Reads the preference file from newBase, because the activity's own context is not
        // attached yet. A missing or null value falls back to "system", which keeps the device
        // configuration.
        val tag = newBase.getSharedPreferences("hammer_settings", Context.MODE_PRIVATE)
            .getString("appLanguage", "system") ?: "system"
        if (tag == "system") {
            super.attachBaseContext(newBase)
            return
        }
        // A tag such as "de" gives a German locale. Locale.setDefault changes the default locale
        // for the whole process, not only for this activity.
        val locale = Locale.forLanguageTag(tag)
        Locale.setDefault(locale)
        // Copies the current configuration so that only the locale and layout direction change. An
        // RTL tag such as "ar" also mirrors the layout.
        val config = Configuration(newBase.resources.configuration).apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    /**
     * When debug logging is on, records each key event's action, key code, repeat count and flags.
     * The event is always passed to super, so logging never consumes input.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (debugLoggingEnabled.value == true) {
            DebugLog.appendLog(
                "act", if (event.action == KeyEvent.ACTION_DOWN) "DOWN" else "UP",
                event.keyCode, event.repeatCount, event.flags, null, 0,
            )
        }
        return super.dispatchKeyEvent(event)
    }

    // ── Clipboard ─────────────────────────────────────────────────────────────
    override fun copyToClipboard(text: String, sensitive: Boolean) {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Hammer", text)
        // On Android 13+ a sensitive clip is shown redacted in the clipboard preview.
        if (sensitive && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            clip.description.extras = PersistableBundle().apply {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            }
        }
        cm.setPrimaryClip(clip)
    }

    override fun readClipboardText(): String? {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = cm.primaryClip
        // An empty clipboard, or a clip with no items, gives null. Only the first item is read,
        // and coerceToText also turns URI or intent items into a string.
        if (clip == null || clip.itemCount <= 0) return null
        return clip.getItemAt(0)?.coerceToText(this)?.toString()
    }

    // ── Routing ───────────────────────────────────────────────────────────────

    /** Handles an intent from launch or from [onNewIntent]: screen shortcuts, pairing and import links. */
    fun handleIntent(intent: Intent?) {
        // A hammer.open extra takes priority over any data or shared text in the same intent.
        if (intent?.getStringExtra("hammer.open") == "settings") {
            navigation.navigateTo(Screen.SETTINGS)
            return
        }
        if (intent?.getStringExtra("hammer.open") == "servers") {
            val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            // TV is assumed when the UI mode is television or the leanback feature is present. On
            // TV the shortcut opens the server list; elsewhere it opens the connect screen.
            val isTv = uiModeManager != null &&
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            navigation.navigateTo(if (isTv) Screen.SERVERS else Screen.CONNECT)
            return
        }
        // The data URI wins over shared text. With neither, the intent is ignored.
        val raw = intent?.dataString ?: intent?.getStringExtra(Intent.EXTRA_TEXT) ?: return
        // Only the part before the first ':' is logged, never the link itself.
        AppLogger.logInfo("UI", "incoming link (${raw.substringBefore(':')})")

        // Pairing links never reach the import path. On a non-TV device a parseable link clears
        // the back stack, opens settings and pushes an entry carrying the raw link. On TV, or when
        // parsing fails, the link is dropped.
        if (raw.startsWith("hammer-tv://", ignoreCase = true)) {
            if (parsePairingUri(raw) != null) {
                val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
                val isTv = uiModeManager != null &&
                    uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                    packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                if (!isTv) {
                    navigation.backStack.clear()
                    navigation.setScreen(Screen.SETTINGS)
                    navigation.pushEntry(ConnectionManager(2, raw, null))
                }
            }
            return
        }

        // The two sentinel results and null are handled before the import path, so only other
        // parse results go on to be imported.
        val action = LinkParser.parseLink(raw)
        if (action == StatusSentinel.placeholder) {
            // The placeholder result starts a connection with null in place of a server.
            hammerApp.profiles.connect(null)
            return
        }
        if (action == StatusSentinel.fallback) {
            // The fallback result stores the expert app mode before it opens the connect screen.
            hammerApp.settings.putString("appMode", AppMode.EXPERT.storageValue)
            navigation.navigateTo(Screen.CONNECT)
            return
        }
        if (action == null) return

        // Built once: the task is either run right away or handed to the dialog's positive button.
        val task = TaskRunner(8, this, raw)

        // An opened link is imported only after confirmation, except on TV.
        if (intent?.action == Intent.ACTION_VIEW && intent.data != null) {
            val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            val isTv = uiModeManager != null &&
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            if (!isTv) {
                importDialog?.dismiss()
                val url = (LinkParser.parseLink(raw) as? AddSubscription)?.url
                val host = Regex("""https?://([^/?#\s]+)""", RegexOption.IGNORE_CASE)
                    .find(url ?: raw)?.groupValues?.get(1)
                    ?: (raw.substringBefore("://", "?") + "://…")
                // A subscription with start keys adds a pluralised line to the message. Zero keys,
                // or a link that is not a subscription, adds nothing.
                val startKeys = (LinkParser.parseLink(raw) as? AddSubscription)?.startKeys?.size ?: 0
                importDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.link_import_title)
                    .setMessage(
                        getString(R.string.link_import_msg, host) +
                            (if (startKeys > 0) "\n\n" +
                                resources.getQuantityString(R.plurals.link_import_start_keys, startKeys, startKeys)
                            else "")
                    )
                    .setPositiveButton(R.string.alert_add, ClickCallbackListener(task))
                    .setNegativeButton(R.string.alert_cancel, null)
                    .show()
                return
            }
        }
        // Reached for shared text, for intents other than ACTION_VIEW and on TV. In these cases
        // the import runs without asking.
        task.run()
    }

    override fun openUrl(url: String) {
        // Only whitelisted schemes are handed to other apps; anything else is refused.
        val scheme = runCatching { Uri.parse(url.trim()).scheme?.lowercase() }.getOrNull()
        if (scheme !in ALLOWED_SCHEMES) {
            AppLogger.logWarn("UI", "refused to open a link with scheme '$scheme'")
            return
        }
        // A failure to start the activity, for example when no app handles the scheme, is
        // swallowed.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
                .addCategory(Intent.CATEGORY_BROWSABLE))
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        secureScreen.value = hammerApp.routeSettings.isStealthActive()
        // A fresh start in stealth mode begins locked, as a return from the background does.
        if (savedInstanceState == null) keepScreenOnState.value = hammerApp.routeSettings.isStealthActive()
        // While stealth is active, FLAG_SECURE keeps the window out of screenshots and the recents
        // thumbnail. onResume applies the flag again.
        if (hammerApp.routeSettings.isStealthActive()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Observes the whole process rather than this activity, so it sees the app move between
        // foreground and background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // Only a fresh start, not a recreation.
        if (savedInstanceState == null) {
            // Launched in the application's scope, so the startup work is not tied to this
            // activity's lifetime.
            Coroutines.launch(hammerApp.appScope, null, StartupJob(hammerApp, null), 3)
            val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            if (uiModeManager != null &&
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            ) {
                val app = hammerApp
                // tvDefaultsApplied is stored whether or not a preset is found, so this block runs
                // once per install on TV.
                if (!app.settings.prefs.getBoolean("tvDefaultsApplied", false)) {
                    // If listing launcher activities fails, the package list is empty.
                    val packages = runCatching {
                        getLauncherActivities(app).map { it.activityInfo.packageName }.distinct()
                    }.getOrDefault(emptyList())
                    // The preset is applied only without subscriptions and without a stored per-app mode.
                    val noSubscriptions = (app.subscriptions.subscriptionSubject.value as List<*>).isEmpty()
                    val hasPerAppMode = app.settings.prefs.delegate.contains("perAppMode")
                    val preset = if (noSubscriptions && !hasPerAppMode) {
                        // An empty preset counts as none, so the per-app settings stay untouched.
                        AppListUtil.presetFor(packages).takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                    app.settings.putBoolean("tvDefaultsApplied", true)
                    if (preset != null) {
                        app.settings.setPerAppPackages(preset)
                        app.settings.setPerAppMode(AppFilterMode.ONLY_SELECTED)
                        AppLogger.logInfo("TV", "new install: per-app preset applied (${preset.size} apps)")
                    }
                }
            }
            // Exports left from earlier sessions are cleared on each fresh start, as they are
            // before each new export.
            clearOldExports()
            val core = hammerApp.profiles
            val vpnController = core.vpn
            // Auto-connect is considered only when no connection is live, the mode is not OFF and
            // at least one server exists.
            if (!vpnController.state.value.isLive) {
                val coreSettings = core.settings
                val autoMode = coreSettings.autoConnectMode
                if (autoMode != AutoConnectMode.OFF && (core.repo.serverSubject.value as List<*>).isNotEmpty()) {
                    val cm = core.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                    val onWifi = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    val onCell = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    // Goes by declaration order. Ordinal 0 never connects, 1 always does, 2 needs
                    // Wi-Fi or Ethernet and 3 needs cellular. For example, mode ordinal 2 on an
                    // Ethernet-only device gives usable = true.
                    val usable = when (autoMode.ordinal) {
                        0 -> false
                        1 -> true
                        2 -> onWifi
                        3 -> onCell
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // VpnService.prepare returns null only when VPN consent has already been
                    // given, so auto-connect on launch never opens the consent screen.
                    if (usable && VpnService.prepare(vpnController.context) == null) {
                        val type = coreSettings.autoConnectType
                        AppLogger.logInfo("Connect", "auto-connect on launch (${autoMode.storageValue}, ${type.storageValue})")
                        // Type ordinal 0 passes null, 1 looks up the stored selected server id,
                        // and 2 picks a random candidate, or null when the candidate list is
                        // empty.
                        when (type.ordinal) {
                            0 -> core.connect(null)
                            1 -> core.connect(core.repo.findServer(core.settings.selectedServerId))
                            2 -> core.connect(core.candidateServers(emptySet()).randomOrNull())
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            // Notification permission is asked only after onboarding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                hammerApp.settings.prefs.getBoolean("hasSeenOnboarding", false) &&
                getPermissionStatus(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
            // Runs only on a fresh start, so a recreated activity does not handle its launch
            // intent a second time.
            handleIntent(intent)
        }

        // Runs on every creation before the content is set, so the override is applied before the
        // first frame.
        Colors.applyBrandOverride(hammerApp.settings.getString("brandColorOverride", ""))

        setContent { MainScreenContent(this) }

        // The connection manager's one-off events reach the user while the activity is started;
        // the channel keeps them until then.
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start, so one collector is
            // active at a time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hammerApp.profiles.events.collect { showConnectEvent(it) }
            }
        }
    }

    /** The VPN consent screen for a permission request; a message for the other events. */
    fun showConnectEvent(event: ConnectEvent) {
        when (event) {
            is PermissionRequest -> try {
                // If no activity can show VPN consent, the pending-permission flag is cleared and
                // a generic VPN error is shown.
                vpnPrepareLauncher.launch(event.intent)
            } catch (e: ActivityNotFoundException) {
                hammerApp.profiles.permissionPending = false
                postToUiThread(getString(R.string.alert_vpn_error))
            }
            is ShowStringEvent -> postToUiThread(getString(event.code, *event.args))
            is ShowErrorEvent -> postToUiThread(event.text)
            is ServerFailedEvent -> postToUiThread(listOfNotNull(event.profile.name, event.message).joinToString(": "))
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps a dialog from leaking its window when the activity is destroyed
        // while the dialog is shown.
        importDialog?.dismiss()
        importDialog = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Intents delivered to an existing instance take the same route as a launch intent,
        // without the fresh-start work in onCreate.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** Continues a pending update once installing packages has been allowed. */
    override fun onResume() {
        super.onResume()
        // The secure flag is evaluated again on each resume, so a stealth change made while away
        // takes effect.
        if (hammerApp.routeSettings.isStealthActive()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val updaterApp = hammerApp
        val refreshManager = updaterApp.refreshManager
        val refreshStore = refreshManager.state
        // Only an update waiting for install permission continues; any other state ends here.
        val updateInfo = refreshStore.value as? NeedsPermission ?: return
        // If the user came back without allowing installs, the state stays NeedsPermission and the
        // next resume checks again.
        if (!refreshManager.context.packageManager.canRequestPackageInstalls()) return
        // The state moves to Available with the same manifest before the download starts.
        refreshStore.value = Available(updateInfo.manifest)
        refreshManager.startDownload()
    }

    // ── File IO ───────────────────────────────────────────────────────────────
    override fun pickFile(callback: (String?) -> Any?) {
        filePickCallback = callback
        awaitingExternalResult = true
        try {
            // Offers documents of any MIME type.
            filePickLauncher.launch(arrayOf("*/*"))
        } catch (e: ActivityNotFoundException) {
            awaitingExternalResult = false
            filePickCallback = null
            callback(null)
        }
    }

    /** Deletes exported files older than an hour. */
    fun clearOldExports() {
        // 60 * 60_000 ms is one hour. A file modified 61 minutes ago is deleted, while one
        // modified 59 minutes ago stays. A missing directory gives null, so nothing happens.
        val deadline = System.currentTimeMillis() - 60 * 60_000L
        File(cacheDir, "exports").listFiles()?.forEach {
            if (it.lastModified() < deadline) it.delete()
        }
    }

    // ── QR scanning ───────────────────────────────────────────────────────────
    override fun startScan(callback: (String?) -> Any?) {
        scanCallback = callback
        // Scans QR codes only, with the beep turned off.
        scanLauncher.launch(
            ScanOptions()
                .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                .setPrompt(getString(R.string.qr_hint))
                .setBeepEnabled(false)
                // Not locked, so the preview follows the device rotation.
                .setOrientationLocked(false)
        )
    }

    // ── Sharing ───────────────────────────────────────────────────────────────
    override fun shareText(text: String, subject: String?) {
        // The subject extra is added only when one is given, and the chooser has no title.
        awaitingExternalResult = true
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        if (subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(Intent.createChooser(intent, null))
    }

    /** Writes [text] to a cache file and shares it through the app's FileProvider. */
    override fun exportFile(name: String, text: String) {
        clearOldExports()
        val dir = File(cacheDir, "exports")
        dir.mkdirs()
        // A file with the same name is overwritten.
        val file = File(dir, name)
        file.writeText(text)
        // The authority is the package name plus ".files". It must match a FileProvider declared
        // for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.files", file)
        awaitingExternalResult = true
        // The read grant lets the receiving app open the content URI. Names ending in .json are
        // sent as application/json and all others as text/plain.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
            .setType(if (name.endsWith(".json")) "application/json" else "text/plain")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
    }

    /**
     * Callable from any thread: runOnUiThread runs the task at once on the main thread, or posts
     * it there from other threads.
     */
    fun postToUiThread(text: String) {
        runOnUiThread(TextRunnable(0, this, text))
    }
}
