/*
 * Checks a remote JSON manifest for a newer build, publishes the outcome as an UpdateState in the
 * state flow, and posts at most one notification per build. checkForUpdate fetches directly first
 * and then through the proxy from proxySource, validates the manifest, and compares its build
 * against a fixed build number. startDownload takes the manifest from the current state and
 * launches a download job on the IO scope, keeping at most one such job active. The notifiedBuild
 * preference keeps notifications from repeating across restarts.
 */
package app.update

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.logging.AppLogger
import app.proxy.ProxySource
import app.util.AppUtils
import com.hammerproxyorg.velnovel.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import standin.coroutines.StateFlowImpl

class UpdateChecker(
    @JvmField val context: Context,
    @JvmField val proxySource: ProxySource,
) {
    /**
     * SupervisorJob keeps one failed child job from cancelling the scope and any later downloads.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val prefs: SharedPreferences = context.getSharedPreferences("hammer_update", Context.MODE_PRIVATE)

    // The stand-in flow, which the Java receivers read under their flow names.
    @JvmField val state = StateFlowImpl.of(UpToDate.SKIPPED) as MutableStateFlow<UpdateState>

    var lastJob: Job? = null
    var updateJob: Job? = null

    fun checkForUpdate(manual: Boolean) {
        val active = state.value
        // Manual checks set Idle while they run, so this guard also drops a check that arrives
        // while another manual check or a download or install is under way.
        if (active is Downloading || active is Installing || active is Idle) return
        // Kept so that a failed or repeated background check can restore or compare against the
        // state from before this call.
        val current = state.value
        if (manual) state.value = Idle.INSTANCE

        // Any direct failure is retried through the current proxy; with no proxy, the first error
        // is rethrown and the result becomes null.
        val manifestJson = runCatching { fetchManifest(Proxy.NO_PROXY) }.recoverCatching { err ->
            val proxied = proxySource.currentProxy() as Proxy? ?: throw err
            fetchManifest(proxied)
        }.getOrNull() ?: run {
            AppLogger.logWarn("Update", "manifest check failed")
            // Manual checks report the failure, while background checks quietly put back the
            // earlier state.
            state.value = if (manual) Failed(null, context.getString(R.string.update_check_failed)) else current
            return
        }
        val manifest = parseManifest(manifestJson) ?: run {
            AppLogger.logWarn("Update", "manifest check failed")
            state.value = if (manual) Failed(null, context.getString(R.string.update_check_failed)) else current
            return
        }

        // Builds up to 41 offer nothing newer than this one
        if (manifest.build <= 41L) {
            state.value = UpToDate.CHECKED
            return
        }
        AppLogger.logInfo("Update", "update available: ${manifest.version} (${manifest.build})")

        // A manual check must always overwrite, since it set Idle above; a background check skips
        // re-announcing a build already offered, for example Available at build 45 with a manifest
        // at build 45.
        if (manual || current.manifest?.build != manifest.build) {
            state.value = Available(manifest)
        }

        // The default of 0 means the first newer build always notifies; the same build never
        // notifies twice.
        if (prefs.getLong("notifiedBuild", 0) != manifest.build) {
            prefs.edit { putLong("notifiedBuild", manifest.build) }
            AppUtils.showNotification(
                context, "updates", 4201,
                context.getString(R.string.app_name),
                context.getString(R.string.update_notif, manifest.version),
                "settings"
            )
        }
    }

    /** Strict parse: https only, host must be the update server or one of its subdomains, sha256 must be 64 hex chars. */
    private fun parseManifest(json: String): UpdateManifest? = runCatching {
        // Malformed JSON or a missing required field throws inside runCatching, so the result is
        // null.
        val o = JSONObject(json)
        val url = o.getString("url")
        val u = URL(url)
        // Only https on the update host or its subdomains passes; the endsWith check needs the
        // leading dot, so a look-alike host such as xrelay.example is rejected.
        if (u.protocol != "https" || u.host != "relay.example" && !u.host.endsWith(".relay.example")) return null
        val sha256 = o.getString("sha256").lowercase()
        if (!Pattern.compile("^[0-9a-f]{64}$").matcher(sha256).matches()) return null
        val no = o.optJSONObject("notes")
        // Each notes key maps to its string value; missing notes give an empty map.
        val notes = if (no == null) emptyMap() else no.keys().asSequence().associateWith { no.optString(it) }
        UpdateManifest(
            o.getString("version"),
            o.getLong("build"),
            url,
            sha256,
            o.optLong("size"),
            notes,
        )
    }.getOrNull()

    /**
     * A non-200 response throws, which lets the caller's recoverCatching retry through the proxy.
     */
    fun fetchManifest(proxy: Proxy): String {
        val conn = URL("https://relay.example/android/latest.json").openConnection(proxy) as HttpURLConnection
        conn.connectTimeout = 15_000; conn.readTimeout = 15_000; conn.useCaches = false
        conn.setRequestProperty("User-Agent", "Tunnelgate-Android/1.3.29")
        conn.setRequestProperty("Cache-Control", "no-cache")
        return try {
            if (conn.responseCode != 200) throw IOException("HTTP ${conn.responseCode}")
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally { conn.disconnect() }
    }

    /**
     * Returns the connection unopened; the caller connects, reads the body and disconnects.
     */
    fun openDownload(manifest: UpdateManifest, proxy: Proxy): HttpURLConnection = (URL(manifest.url).openConnection(proxy) as HttpURLConnection).apply {
        connectTimeout = 20_000; readTimeout = 30_000
        setRequestProperty("User-Agent", "Tunnelgate-Android/1.3.29")
    }

    /** Starts downloading the offered update unless a download is already running. */
    fun startDownload() {
        // Only states that carry a manifest can start a download.
        val manifest = state.value.manifest ?: return
        val job = updateJob
        // A finished or cancelled job is replaced; an active one is left running.
        if (job == null || !job.isActive) {
            updateJob = scope.launch(block = DownloadUpdateContinuation(this, manifest, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
