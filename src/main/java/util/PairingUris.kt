package util

import android.net.Uri
import app.pairing.PairUri
import java.util.Base64

/**
 * Reads a TV pairing link, `hammer-tv://pair?v=1&h=<hosts, comma-separated>&p=<port>&k=<TV public
 * key, base64url>&c=<code>`. Anything else, or a link missing one of its parts, gives null.
 */
fun parsePairingUri(link: String): PairUri? = runCatching {
    val uri = Uri.parse(link.trim())
    if (!uri.scheme.equals("hammer-tv", ignoreCase = true) || !uri.host.equals("pair", ignoreCase = true)) return null
    if (uri.getQueryParameter("v") != "1") return null
    val hosts = uri.getQueryParameter("h")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
    if (hosts.isNullOrEmpty()) return null
    val port = uri.getQueryParameter("p")?.toIntOrNull() ?: return null
    if (port !in 1..65535) return null
    val key = Base64.getUrlDecoder().decode(uri.getQueryParameter("k") ?: return null)
    val code = uri.getQueryParameter("c")?.takeIf { it.isNotEmpty() } ?: return null
    PairUri(ArrayList(hosts), port, key, code)
}.getOrNull()
