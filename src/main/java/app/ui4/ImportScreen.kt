package app.ui4

import app.proxy.config.ProxyUrlParser
import java.io.ByteArrayOutputStream
import java.util.Base64
import org.json.JSONObject

/**
 * Decodes %XX escapes as UTF-8 and keeps '+' as it is. A malformed escape leaves the text
 * unchanged.
 */
fun String.percentDecode(): String {
    if ('%' !in this) return this
    val out = ByteArrayOutputStream(length)
    var i = 0
    while (i < length) {
        val c = this[i]
        if (c == '%') {
            if (i + 2 >= length) return this
            val hi = Character.digit(this[i + 1], 16)
            val lo = Character.digit(this[i + 2], 16)
            if (hi < 0 || lo < 0) return this
            out.write(hi * 16 + lo)
            i += 3
        } else {
            out.write(c.toString().toByteArray(Charsets.UTF_8))
            i++
        }
    }
    return out.toString("UTF-8")
}

/** Splits "a=1&b=2" into its pairs, keys and values percent-decoded, in order; a later key wins. */
fun parseQuery(query: String): LinkedHashMap<String, String> {
    val params = LinkedHashMap<String, String>()
    for (part in query.split('&')) {
        if (part.isEmpty()) continue
        params[part.substringBefore('=').percentDecode()] = part.substringAfter('=', "").percentDecode()
    }
    return params
}

/** Splits "host:port/path?query" at the first '?': the part before it and the query ("" if none). */
fun splitHostAndQuery(rest: String): v2.f_2 = v2.f_2(rest.substringBefore('?'), rest.substringAfter('?', ""))

/** Base64 (standard or URL-safe, padding optional) decoded as UTF-8 text; null when it isn't base64. */
fun decodeBase64(text: String?): String? {
    val clean = text?.trim()?.replace('-', '+')?.replace('_', '/')?.trimEnd('=') ?: return null
    if (clean.isEmpty()) return null
    return runCatching { String(Base64.getDecoder().decode(clean.padEnd((clean.length + 3) / 4 * 4, '=')), Charsets.UTF_8) }
        .getOrNull()
}

/** A query flag such as insecure=1 or insecure=true. */
fun isFlagSet(value: String?): Boolean = ProxyUrlParser.isTruthy(value?.trim())

/** A JSON object given as it is or as base64 of it; null when it is neither. */
fun parseJsonOrBase64(value: String?): String? {
    val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val json = if (text.startsWith("{")) text else decodeBase64(text)?.trim() ?: return null
    return runCatching { JSONObject(json).toString() }.getOrNull()
}
