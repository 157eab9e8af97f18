/*
 * Registers this TV for network service discovery, naming it from the device name and a random
 * twelve-hex-digit id kept in shared preferences. Registrars and the NsdManager wrapper are cached
 * in companion state shared by every instance, guarded by locking on the browsers map.
 */
package app.pairing

import android.content.Context
import android.net.nsd.NsdManager
import app.config.TypedHolder

/** Advertises this TV as `_hammer-tv._tcp` with a stable TXT id. */
class TvDiscovery(context: Context) {
    private val app = context.applicationContext

    fun announce(deviceName: String, port: Int, serial: Map<String, String>): ScheduledCall {
        val store = app.applicationContext.getSharedPreferences("hammer_tv", Context.MODE_PRIVATE)
        // A stored id whose length is not 12 is replaced: six random bytes become twelve lowercase
        // hex digits, saved asynchronously with apply.
        val id = store.getString("id", null)?.takeIf { it.length == 12 }
            ?: ByteArray(6).also { PairingCrypto.RANDOM.nextBytes(it) }.joinToString("") { "%02x".format(it) }
                .also { store.edit().putString("id", it).apply() }
        val browser = registrar("_hammer-tv._tcp.")
        val name = "Hammer ${deviceName.take(24)} ${id.take(4)}"
        val txt = serial + mapOf("id" to id, "p" to port.toString(), "t" to System.currentTimeMillis().toString())
        return ScheduledCall(browser, browser.register(name, port, txt), 0)
    }

    fun registrar(type: String): NsdRegistrar = synchronized(browsers) {
        browsers.getOrPut(type) { NsdRegistrar(createNsdBackend(), type) }
    }

    fun createNsdBackend(): TypedHolder = synchronized(browsers) {
        cachedBackend ?: (app.getSystemService(Context.NSD_SERVICE) as NsdManager)
            .let { TypedHolder(it, 21) }
            .also { cachedBackend = it }
    }

    private companion object {
        var cachedBackend: TypedHolder? = null
        val browsers = HashMap<String, NsdRegistrar>() /** one browser per service type */
    }
}
