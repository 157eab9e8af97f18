package app.ping

import android.content.Context
import android.content.SharedPreferences
import app.bootstrap.MainActionHandler
import app.config.PingLog
import app.config2.ProxyConfigBuilder
import app.config2.RandomConfigGenerator
import app.config2.XrayBridge
import app.settings.AppSettings
import app.subscription.ServerEntry
import app.subscription.Subscription
import app.ui4.currentOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import speedtest.fetchThroughSocks
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the latest ping result of every server and runs ping sweeps ([PingXrayBatchJob]).
 * Results are published through [results], handed to [listener] one by one, and saved to the
 * "ping_results" preferences ([SaveResultsJob]) so they survive a restart.
 */
class PingManager(val context: Context, val settings: AppSettings) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val resultsPrefs: SharedPreferences = context.getSharedPreferences("ping_results", Context.MODE_PRIVATE)
    val statePrefs: SharedPreferences = context.getSharedPreferences("ping_state", Context.MODE_PRIVATE)

    /** Latest result per server id. */
    val pingResults = ConcurrentHashMap<String, PingRecord>()
    private val _results = MutableStateFlow<Map<String, PingRecord>>(emptyMap())
    @JvmField val results: StateFlow<Map<String, PingRecord>> = _results.asStateFlow()

    /** Progress of the running sweep; null when none runs. */
    val sessionFlow = MutableStateFlow<PingProgress?>(null)
    val speedTestRunning = AtomicBoolean(false)
    @Volatile var tcpOnly = false

    /** The server the tunnel is up on: it is measured through the tunnel instead of a probe. */
    @Volatile var currentServerId: String? = null
    val isPersistenceScheduled = AtomicBoolean(false)

    /** Consecutive failed pings per server id. */
    @JvmField val failCounts = ConcurrentHashMap<String, Int>()
    val throughputResults = ConcurrentHashMap<String, speedtest.PingRecord>()

    /** Told of every stored result. */
    @JvmField var listener: MainActionHandler? = null
    private var job: Job? = null

    init {
        // Saved as {id: [delayMs or -1, timestamp, isUnverified]}; a damaged entry is skipped.
        runCatching {
            val json = JSONObject(resultsPrefs.getString("results", null) ?: "{}")
            for (id in json.keys()) {
                runCatching {
                    val arr = json.getJSONArray(id)
                    val delay = arr.getInt(0)
                    pingResults[id] = PingRecord(id, if (delay >= 0) delay else null, arr.getLong(1), arr.getBoolean(2), true)
                }
            }
        }
        _results.value = HashMap(pingResults)
    }

    fun resultFor(id: String): PingRecord? = pingResults[id]

    fun isRunning(): Boolean = job?.isActive == true

    /** Starts a sweep over [servers], replacing one still running. */
    fun pingServers(servers: List<ServerEntry>, useCache: Boolean = false): Job {
        job?.cancel()
        val sweep = scope.launch { PingXrayBatchJob(this@PingManager, useCache, servers)(this) }
        job = sweep
        return sweep
    }

    suspend fun awaitPings() {
        job?.join()
    }

    fun storeResult(result: PingRecord) {
        pingResults[result.serverId] = result
        _results.value = HashMap(pingResults)
        listener?.g(result)
        schedulePersistence()
    }

    /** Drops the results of servers that no longer exist. */
    fun forget(ids: Collection<*>) {
        for (id in ids) {
            pingResults.remove(id)
            failCounts.remove(id)
        }
        _results.value = HashMap(pingResults)
        schedulePersistence()
    }

    fun updateFailureCount(id: String, ok: Boolean) {
        if (ok) failCounts.remove(id) else failCounts.merge(id, 1, Int::plus)
    }

    /** Time of a TCP connect to [host]:[port] in ms, or -1 when it fails. */
    fun tcpHandshake(host: String, port: Int): Int {
        val start = System.nanoTime()
        return try {
            Socket().use { it.connect(InetSocketAddress(host, port), pingTimeoutMs().toInt()) }
            maxOf(1, ((System.nanoTime() - start) / 1_000_000).toInt())
        } catch (e: Exception) {
            -1
        }
    }

    /** The check URL of the settings; unset ("Default" on the settings screen), the trace page the watchdog probes. */
    private val checkUrl: String
        get() = settings.pingCheckUrl.ifEmpty { "https://" + DEFAULT_TRACE_TARGET.hostHeader + DEFAULT_TRACE_TARGET.path }

    /** Latency of the check URL through the running tunnel's local SOCKS inbound; null when it fails. */
    fun measureCurrentLatency(): Int? = runCatching {
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", RandomConfigGenerator.port))
        val conn = URL(checkUrl).openConnection(proxy) as HttpURLConnection
        conn.connectTimeout = pingTimeoutMs().toInt()
        conn.readTimeout = pingTimeoutMs().toInt()
        val start = System.nanoTime()
        try {
            conn.responseCode
            maxOf(1, ((System.nanoTime() - start) / 1_000_000).toInt())
        } finally {
            conn.disconnect()
        }
    }.getOrNull()

    /** Pings one server and stores the result (the server-details refresh, LoadConfigJob). */
    fun load(server: ServerEntry): PingRecord = measureServer(server, false).also { storeResult(it) }

    /**
     * One server's result: with [realTest] a request through the server itself (a verified
     * latency), otherwise a TCP connect to it (reachable only, unverified).
     */
    fun measureServer(server: ServerEntry, realTest: Boolean): PingRecord {
        val now = System.currentTimeMillis()
        if (!realTest) {
            val latency = tcpHandshake(server.host, server.port)
            return PingRecord(server.id, if (latency >= 0) latency else null, now, true, true)
        }
        val latency = realPing(server, pingTimeoutMs())
        updateFailureCount(server.id, latency != null)
        return PingRecord(server.id, latency, now, false, true)
    }

    /**
     * Pings [chunk] through the core one server after another, storing each success and calling
     * [onEach] for it. Returns the ids that failed.
     */
    fun multiPing(chunk: List<ServerEntry>, timeoutMs: Long, attempt: Int, onEach: () -> Unit): Set<String> {
        val failed = HashSet<String>()
        for (server in chunk) {
            val latency = realPing(server, timeoutMs)
            if (latency != null) {
                updateFailureCount(server.id, true)
                storeResult(PingRecord(server.id, latency, System.currentTimeMillis(), false, true))
                onEach()
            } else {
                failed += server.id
            }
        }
        return failed
    }

    /** Download speed through [server] (a core started for it on a free local port); null when it fails. */
    fun measureThroughput(server: ServerEntry): speedtest.PingRecord? {
        val port = XrayBridge.findFreePorts(1).firstOrNull() ?: return null
        val config = buildConfig(server, port) ?: return null
        speedTestRunning.set(true)
        return try {
            XrayBridge.startCore(config, context.filesDir.absolutePath)
            val url = settings.getString("throughputUrl", "https://speed.cloudflare.com/__down?bytes=2000000")
            fetchThroughSocks(port, url, 10_000L)?.also { throughputResults[server.id] = it }
        } finally {
            XrayBridge.stopCore()
            speedTestRunning.set(false)
        }
    }

    /** Latency of the check URL through [server], measured by the core; null when it fails. */
    private fun realPing(server: ServerEntry, timeoutMs: Long): Int? =
        pingThrough(server, checkUrl, maxOf(1L, timeoutMs / 1000L).toInt())

    /** Latency of [url] (the check URL when blank) through [server], for the site check of [subscription]'s server. */
    fun realPing(server: ServerEntry, subscription: Subscription?, url: String): Int? =
        pingThrough(server, url.ifBlank { checkUrl }, maxOf(1L, pingTimeoutMs() / 1000L).toInt())

    /** Latency of [url] through [server]'s outbound (the core's local SOCKS path), waiting at most [timeoutSec]. */
    fun pingViaSocks(server: ServerEntry, url: String, timeoutSec: Int): Int? = pingThrough(server, url, timeoutSec)

    private fun pingThrough(server: ServerEntry, url: String, seconds: Int): Int? {
        val port = XrayBridge.findFreePorts(1).firstOrNull() ?: return null
        val config = buildConfig(server, port) ?: return null
        val file = File(context.cacheDir, "ping-${server.id.hashCode()}.json")
        return try {
            file.writeText(config)
            val delay = XrayBridge.pingProxy(seconds, context.filesDir.absolutePath, file.absolutePath, url, "")
            if (delay != null && delay > 0L) delay.toInt() else null
        } finally {
            file.delete()
        }
    }

    /**
     * Start keys: a temporary core runs [configFor] (the config for a free local port) and
     * [block] gets (whether it started, that port); the core stops afterwards.
     */
    fun <T> fetch(configFor: (Int) -> Any?, block: (Boolean, Int) -> T): T = throughTemporaryCore(configFor, block)

    /** Block bypass: the same through a temporary core whose config [configFor] makes. */
    fun <T> subscribe(configFor: (Int) -> Any?, block: (Boolean, Int) -> T): T = throughTemporaryCore(configFor, block)

    private fun <T> throughTemporaryCore(configFor: (Int) -> Any?, block: (Boolean, Int) -> T): T {
        val port = XrayBridge.findFreePorts(1).firstOrNull() ?: return block(false, 0)
        val reply = XrayBridge.startCore(configFor(port) as String, context.filesDir.absolutePath)
        return try {
            block(XrayBridge.parseResponse(reply).success, port)
        } finally {
            XrayBridge.stopCore()
        }
    }

    private fun buildConfig(server: ServerEntry, port: Int): String? =
        ProxyConfigBuilder(currentOptions(settings, null)).buildMultiConfig(listOf(server), listOf(port))?.e as String?

    /** A setting of 8 means 5000 ms; any other value is seconds. */
    private fun pingTimeoutMs(): Long =
        if (settings.proxyPingTimeout != 8) settings.proxyPingTimeout * 1000L else 5000L

    private fun schedulePersistence() {
        if (isPersistenceScheduled.compareAndSet(false, true)) {
            scope.launch { SaveResultsJob(this@PingManager)() }
        }
    }

    companion object {
        /** The trace page probed through a local proxy (the same one the watchdog asks for). */
        @JvmField val DEFAULT_TRACE_TARGET = PingLog("1.1.1.1", "/cdn-cgi/trace")

        /** Latency of the trace page over the device's own network (no proxy) in ms; null when it fails. */
        @JvmStatic
        fun measureDefaultLatency(): Int? = runCatching {
            val conn = URL("https://" + DEFAULT_TRACE_TARGET.hostHeader + DEFAULT_TRACE_TARGET.path).openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            val start = System.nanoTime()
            try {
                conn.responseCode
                maxOf(1, ((System.nanoTime() - start) / 1_000_000).toInt())
            } finally {
                conn.disconnect()
            }
        }.getOrNull()

        /** Stops the core that pings and temporary cores run in. */
        @JvmStatic
        fun stopAll(): Unit = XrayBridge.stopCore()

        /** Whether [servers] need a new ping: one of them has no result, or one older than a minute. */
        @JvmStatic
        fun needsRefresh(pings: PingManager, servers: List<ServerEntry>): Boolean {
            val now = System.currentTimeMillis()
            return servers.any { val result = pings.resultFor(it.id); result == null || now - result.timestamp > 60_000L }
        }
    }
}
