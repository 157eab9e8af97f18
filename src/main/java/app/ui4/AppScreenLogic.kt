@file:JvmName("AppScreenLogicKt")

package app.ui4

import android.os.Build
import app.logging.AppLogger
import app.subscription.ServerEntry
import app.subscription.Subscription
import com.velnovel.app.HammerApp

/**
 * The diagnostics report the about screen copies: app and device versions, the tunnel state and
 * the stored lists. With [redact] set, addresses, links and keys are masked as in the log.
 */
fun buildDiagnosticsReport(app: HammerApp, redact: Boolean): String {
    val info = app.packageManager.getPackageInfo(app.packageName, 0)
    val state = app.vpnState.state.value
    val servers = app.subscriptions.serverFlow.value as List<ServerEntry>
    val subscriptions = app.subscriptions.subscriptionFlow.value as List<Subscription>
    val selected = app.settings.getSelectedServerId()?.let { app.subscriptions.findServer(it) }
    val report = buildString {
        append("App: ").append(app.packageName).append(' ').append(info.versionName).append('\n')
        append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
        append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
        append("State: ").append(state.status)
        state.error?.let { append(" (").append(it).append(')') }
        append('\n')
        append("Server: ").append(selected?.let { it.name + " [" + it.protocol + "]" } ?: "none").append('\n')
        append("Servers: ").append(servers.size).append(", subscriptions: ").append(subscriptions.size)
    }
    return if (redact) AppLogger.redactSensitive(report) else report
}

/** The last [limit] lines of the session logs, oldest first. */
fun getDomainList(app: HammerApp, limit: Int): List<String> =
    AppLogger.collectLogs(app).lines().filter { it.isNotEmpty() }.takeLast(limit)
