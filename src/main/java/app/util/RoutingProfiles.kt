@file:JvmName("RoutingProfiles")

package app.util

import app.subscription2.RoutingProfile
import org.json.JSONArray
import org.json.JSONObject

/**
 * A routing profile as a provider publishes it (a JSON object) or as a subscription stores it:
 * its name, whether everything goes through the proxy, the direct / proxy / block site and IP
 * lists, the domain strategy and the geo data URLs. Keys are matched without regard to case.
 * Null when the text is not a JSON object or has no name.
 */
fun parseRoutingProfile(text: String?): RoutingProfile? {
    val json = runCatching { JSONObject(text?.trim() ?: return null) }.getOrNull() ?: return null
    val keys = json.keys().asSequence().associateBy { it.lowercase() }
    fun value(key: String): Any? = keys[key.lowercase()]?.let { json.opt(it) }?.takeIf { it != JSONObject.NULL }
    fun string(key: String): String? = value(key)?.toString()?.trim()?.takeIf { it.isNotEmpty() }
    fun list(key: String): List<String> = when (val v = value(key)) {
        is JSONArray -> (0 until v.length()).mapNotNull { v.optString(it).trim().takeIf { s -> s.isNotEmpty() } }
        is String -> v.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        else -> emptyList()
    }
    val name = string("name") ?: return null
    val global = value("globalProxy").let { it == true || it?.toString()?.lowercase() == "true" }
    return RoutingProfile(
        name, global,
        list("directSites"), list("directIp"), list("proxySites"), list("proxyIp"), list("blockSites"), list("blockIp"),
        string("domainStrategy"), string("geositeUrl"), string("geoipUrl"),
    )
}
