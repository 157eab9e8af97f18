/*
 * Downloads geosite and geoip data files, picks the requested country or category codes out of
 * them and writes smaller per-type files for connection setup. A call to buildGeoFiles works out a
 * source URL, asks requestDownload for a fresh copy in the background when the cached file is
 * missing or old, and reads entries through findEntries. Downloads go through downloadFile, which
 * replaces the cached file only while holding fileLock. buildGeoFiles also reads that file under
 * the same lock, so a read never sees a half-replaced file.
 */
package app.geo

import android.content.Context
import android.content.SharedPreferences
import app.logging.AppLogger
import app.bootstrap.AppProvider
import app.subscription2.RoutingProfile
import app.ui.BackgroundTextTask
import app.ui.MultiLambda
import app.proxy.ProxySource
import app.util.AppUtils
import app.util.AppUtils3
import app.vpn.RecordComparator
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.util.Locale
import java.util.zip.GZIPInputStream

class GeoManager(
    val context: Context,
    val proxySource: ProxySource,
    @JvmField val listener: AppProvider
) {

    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("geo", Context.MODE_PRIVATE)
    /**
     * Guards replacing a cached download and scanning it, so the two never overlap.
     */
    val fileLock = Any()
    /**
     * A key here means a download for that type and URL is already running. Its list holds the
     * callbacks waiting for the result. The map object itself is also the lock for this state and
     * for the "pending" preference set.
     */
    @JvmField val pendingCallbacks = HashMap<String, MutableList<I2.c_2>>()
    /**
     * Caches lookups per file name, modification time and code. A null value records that a code
     * is absent from that version of the file.
     */
    val entryCache = HashMap<String, CodeEntry?>()
    @JvmField val loaded = HashMap<Any?, Any?>()

    /**
     * Makes sure the cleanup thread is started only once per instance.
     */
    var scheduled = false

    /**
     * Returns an empty string when nothing is saved, and isHttpUrl rejects that, so callers fall
     * through to other sources.
     */
    fun getSavedUrl(which: AddressType): String = prefs.getString(PREF_URL_PREFIX + which.name, "") ?: ""

    fun requestDownload(which: AddressType, url: String, force: Boolean, callback: I2.c_2?) {
        if (!isHttpUrl(url)) {
            callback?.g("bad URL")
            return
        }
        val jobKey = which.name + "|" + url
        // The timestamp key is hashed from the job key, so each type and URL pair has its own
        // cooldown.
        val attemptKey = PREF_LAST_TRIED_PREFIX + AppUtils3.hash(jobKey.toByteArray())
        synchronized(pendingCallbacks) {
            val existing = pendingCallbacks[jobKey]
            if (existing != null) {
                if (callback != null) existing.add(callback)
                return
            }
            // An unforced request within ten minutes of the last attempt reports null at once
            // instead of starting a new download.
            if (!force && System.currentTimeMillis() - prefs.getLong(attemptKey, 0) < RETRY_COOLDOWN_MS) {
                callback?.g(null)
                return
            }
            // Registered inside the lock, so a caller arriving at the same moment joins this job
            // instead of starting another.
            pendingCallbacks[jobKey] = (if (callback != null) listOf(callback) else emptyList()).toMutableList()
        }
        // Written before the worker runs, so a failing download still starts the cooldown.
        prefs.edit().putLong(attemptKey, System.currentTimeMillis()).apply()
        val worker = Thread(BackgroundTextTask(url, this, which, attemptKey, jobKey))
        worker.isDaemon = true
        worker.name = "geo-download"
        worker.start()
    }

    /**
     * Returns only the entries found, in the order of wanted. An empty wanted set gives an empty
     * list and never reads the file.
     */
    fun findEntries(geoFile: File, wanted: Set<String>): List<CodeEntry> {
        // Including lastModified means a file that is downloaded again gets new keys, so stale
        // results are not reused.
        val cachePrefix = geoFile.name + "@" + geoFile.lastModified() + "|"
        entryCache.keys.removeAll(MultiLambda(21, geoFile, cachePrefix) as (String) -> Boolean)
        // Only codes never looked up for this file version are scanned, and one scan of the bytes
        // covers all of them.
        val missing = wanted.filter { !entryCache.containsKey(cachePrefix + it) }.toSet()
        if (missing.isNotEmpty()) {
            val scanned = try {
                AppUtils.collectMatchingEntries(geoFile.readBytes(), missing) as List<CodeEntry>
            } catch (e: Throwable) {
                null
            }
            if (scanned != null) for (code in missing) {
                // Codes not found are cached as null, so they are not rescanned until the file
                // changes. A failed read caches nothing, so the codes are scanned again next time.
                entryCache[cachePrefix + code] = scanned.find { it.code == code }
            }
        }
        return wanted.mapNotNull { entryCache[cachePrefix + it] }
    }

    @Throws(Exception::class)
    fun downloadFile(which: AddressType, url: String, destination: File) {
        val temp = File(destination.parentFile, destination.name + ".part")
        var failure: Exception? = null
        // Tries the current proxy first when there is one, then a direct connection. Each attempt
        // starts again from scratch.
        for (proxy in listOfNotNull(proxySource.currentProxy() as Proxy?, Proxy.NO_PROXY)) {
            try {
                val connection = URL(url).openConnection(proxy) as HttpURLConnection
                connection.connectTimeout = 20000
                connection.readTimeout = 60000
                connection.instanceFollowRedirects = true
                connection.setRequestProperty("User-Agent", "Hammer")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                try {
                    if (connection.responseCode !in 200..299) throw IllegalStateException("HTTP " + connection.responseCode)
                    // A missing Content-Encoding header gives false here, so the body is read as
                    // is.
                    val gz = connection.getContentEncoding().equals("gzip", ignoreCase = true)
                    val stream: InputStream = if (gz) GZIPInputStream(connection.getInputStream()) else connection.getInputStream()
                    stream.use { input ->
                        FileOutputStream(temp).use { out ->
                            val buffer = ByteArray(65536)
                            var total = 0L
                            var read: Int
                            while ((input.read(buffer).also { read = it }) >= 0) {
                                total += read.toLong()
                                // Stops after 200 shl 20, that is 209,715,200 bytes, so a huge or
                                // endless response cannot fill storage.
                                if (total > 200 shl 20) throw IllegalStateException("file too large")
                                out.write(buffer, 0, read)
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                val blob = temp.readBytes()
                val count = Ref.IntRef()
                // The download is accepted only if every record parses and there is at least one
                // record. Otherwise an HTML error page could replace a good file.
                if (!AppUtils.forEachRecord(blob) { _, _, _, _ -> count.element++ } || count.element <= 0) {
                    throw IllegalStateException("not a geo .dat file")
                }
                synchronized(fileLock) {
                    // If the first rename fails, the old file is deleted and the rename tried once
                    // more.
                    if (!temp.renameTo(destination)) {
                        destination.delete()
                        if (!temp.renameTo(destination)) {
                            throw IllegalStateException("cannot save")
                        }
                    }
                }
                AppLogger.logInfo("Geo", "downloaded " + which.name + " (" + destination.length() / 1024 + " KB) from " + URL(url).host)
                return
            } catch (e: Exception) {
                failure = e
            }
            // Reached only after a failed attempt. It clears the partial file before the next
            // proxy is tried.
            temp.delete()
        }
        // Rethrows the error from the last attempt.
        throw failure ?: IllegalStateException("download failed")
    }

    fun getCacheFile(which: AddressType, url: String): File {
        val directory = File(context.getCacheDir(), "geo")
        directory.mkdirs()
        // Each URL maps to its own file, such as "site-<hash>.dat", so changing the source never
        // reuses data from another URL.
        val name = which.name.lowercase(Locale.ROOT) + "-" + AppUtils3.hash(url.toByteArray()) + ".dat"
        return File(directory, name)
    }

    /**
     * Checks three sources in order: a saved URL, then the routing profile, then a built-in
     * default. Only http or https URLs with a host are accepted.
     */
    fun resolveUrl(which: AddressType, routing: RoutingProfile?): String {
        val saved = getSavedUrl(which)
        if (isHttpUrl(saved)) return saved
        val fromRules = if (which == AddressType.SITE) routing?.geositeUrl else routing?.geoipUrl
        if (fromRules != null && isHttpUrl(fromRules)) return fromRules
        return if (which == AddressType.SITE) "https://downloads.example/geo/geosite.dat" else "https://downloads.example/geo/geoip.dat"
    }

    /**
     * Returns, for each type that produced a file, the file name in the files directory and the
     * codes it holds. A type with no file, no chosen entries or a failed write is left out.
     */
    @Throws(IOException::class, JSONException::class)
    fun buildGeoFiles(site: LinkedHashSet<String>, ip: LinkedHashSet<String>, routing: RoutingProfile?): HashMap<AddressType, Pair<String, Set<String>>> {
        val wrote = HashMap<AddressType, Pair<String, Set<String>>>()
        val articles = JSONObject()
        val jobs = listOf(Pair(AddressType.SITE, site), Pair(AddressType.IP, ip))
        // Shared by both types. IP entries can only use the budget that site entries leave over.
        var memoryEstimate = 0L
        for ((which, wanted) in jobs) {
            if (wanted.isEmpty()) continue
            val sourceUrl = resolveUrl(which, routing)
            val geoFile = getCacheFile(which, sourceUrl)
            // The source URL is recorded as pending while no local copy exists.
            if (!geoFile.exists()) {
                synchronized(pendingCallbacks) {
                    val queued = prefs.getStringSet("pending", emptySet()) ?: emptySet()
                    if (!queued.contains(sourceUrl)) {
                        prefs.edit().putStringSet("pending", queued + sourceUrl).apply()
                    }
                }
            }
            // This request is not forced, so the ten-minute cooldown applies. The download runs in
            // the background and does not help the current call.
            if (!geoFile.exists() || System.currentTimeMillis() - geoFile.lastModified() > WEEK_MS) {
                requestDownload(which, sourceUrl, false, null)
            }
            // Without a file this type is skipped for now. It gets built on a later call once the
            // download has finished.
            if (!geoFile.exists()) continue
            synchronized(fileLock) {
                val found = findEntries(geoFile, wanted)
                val absent = wanted - found.map { it.code }.toSet()
                val missing = if (absent.isEmpty()) null else absent
                if (missing != null) AppLogger.logWarn("Geo", geoFile.name + " has no " + missing.sorted().joinToString())
                val chosen = ArrayList<CodeEntry>()
                val skipped = JSONObject()
                // Entries come in RecordComparator(3) order, so that order decides which ones are
                // kept when the budget runs out.
                for (entry in found.sortedWith(RecordComparator(3))) {
                    // Rough in-memory cost of loading the entry's records
                    val cost = (if (which == AddressType.SITE) 320L else 170L) * entry.count
                    // The budget is 48 shl 20 = 50,331,648. A site entry with 10,000 records costs
                    // 3,200,000, so about fifteen of those fit. Later entries that would go over
                    // the budget are skipped, but smaller ones after them can still fit.
                    if (memoryEstimate + cost > GEO_MEMORY_BUDGET) {
                        skipped.put(entry.code, entry.count)
                        AppLogger.logWarn("Geo", entry.code + " left out: " + entry.count + " entries (~" + (cost shr 20) + " MB) over the memory budget")
                        continue
                    }
                    memoryEstimate += cost
                    chosen.add(entry)
                }
                articles.put(which.name, JSONObject().put("source", sourceUrl).put("kept", JSONObject().apply {
                    for (entry in chosen) put(entry.code, entry.count)
                }).put("skipped", skipped))
                // This leaves only the current type's block. The status entry has already been
                // recorded.
                if (chosen.isEmpty()) return@synchronized
                val body = ByteArrayOutputStream()
                for (entry in chosen.sortedWith(RecordComparator(4))) {
                    val bytes = entry.bytes
                    // Field 1, length-delimited: tag 0x0A, varint length, payload
                    val entryRecord = byteArrayOf(0x0A) + AppUtils.encodeVarint(bytes.size.toLong()) + bytes
                    body.write(entryRecord)
                }
                val data = body.toByteArray()
                val label = if (which == AddressType.SITE) "site" else "ip"
                // Naming by content hash means the same selection reuses one file. It also keeps
                // file names matching GEO_FILE_PATTERN for the cleanup.
                val fileName = "hammer-geo" + label + "-" + AppUtils3.hash(data) + ".dat"
                val target = File(context.getFilesDir(), fileName)
                var accepted = true
                // Touching an existing file resets its age, so the weekly cleanup keeps files that
                // are still in use.
                if (target.exists()) {
                    target.setLastModified(System.currentTimeMillis())
                } else {
                    val temp = File(context.getFilesDir(), fileName + ".tmp")
                    val wroteFile = runCatching {
                        temp.writeBytes(data)
                        if (!temp.renameTo(target)) throw IllegalStateException("Check failed.")
                    }.isSuccess
                    if (!wroteFile) {
                        temp.delete()
                        accepted = false
                    } else {
                        AppLogger.logInfo("Geo", fileName + ": " + chosen.joinToString { it.code } + ", " + data.size / 1024 + " KB")
                    }
                }
                if (accepted) wrote[which] = Pair(fileName, chosen.map { it.code }.toSet())
            }
        }
        // Saved as JSON holding the source, kept and skipped codes with record counts for each
        // type.
        if (articles.length() > 0) {
            prefs.edit().putString("status", articles.toString()).apply()
        }
        if (!scheduled) {
            scheduled = true
            // Built geo files that no connect has used for a week are removed.
            val refresher = Runnable {
                context.getFilesDir().listFiles()?.forEach { file ->
                    if (GEO_FILE_PATTERN.matches(file.name) && System.currentTimeMillis() - file.lastModified() > WEEK_MS) file.delete()
                }
            }
            val worker = Thread(refresher)
            worker.isDaemon = true
            worker.start()
        }
        return wrote
    }

    companion object {
        private const val WEEK_MS = 7 * 24 * 3600 * 1000L
        private const val GEO_MEMORY_BUDGET = 48 shl 20
        @JvmField
        val GEO_FILE_PATTERN = Regex("hammer-geo(site|ip)-[0-9a-f]{1,16}\\.dat")
        private const val RETRY_COOLDOWN_MS = 10 * 60 * 1000L
        const val PREF_URL_PREFIX = "url."
        private const val PREF_LAST_TRIED_PREFIX = "tried."

        @JvmStatic
        fun jsonToMap(`object`: JSONObject?): Map<String, Int> {
            if (`object` == null) return emptyMap()
            val map = LinkedHashMap<String, Int>()
            val keys = `object`.keys() ?: return emptyMap()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = `object`.getInt(key)
            }
            return map
        }

        @JvmStatic
        fun isHttpUrl(candidate: String?): Boolean {
            val parsed = runCatching { URL(candidate) }.getOrNull() ?: return false
            return (parsed.getProtocol() == "https" || parsed.getProtocol() == "http") && !parsed.getHost().isNullOrEmpty()
        }
    }
}
