@file:JvmName("ImportScreenKt")
@file:JvmMultifileClass

package app.ui4

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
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
            // The text up to the next escape is encoded whole, so a surrogate pair stays one character.
            val end = indexOf('%', i).let { if (it < 0) length else it }
            out.write(substring(i, end).toByteArray(Charsets.UTF_8))
            i = end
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

/** "from-to" with 0 < from <= to <= 65535 (spaces ignored), as the fragment and port settings take it. */
fun isValidPortRange(text: String): Boolean {
    val parts = text.replace(" ", "").split('-')
    if (parts.size != 2) return false
    val from = parts[0].toIntOrNull() ?: return false
    val to = parts[1].toIntOrNull() ?: return false
    return from in 1..to && to <= 65535
}

/** The four octets of a dotted IPv4 literal; null when it is not one. */
private fun ipv4Octets(text: String): IntArray? {
    val parts = text.trim().split('.')
    if (parts.size != 4) return null
    val octets = IntArray(4)
    for (i in 0 until 4) {
        val part = parts[i]
        if (part.isEmpty() || part.length > 3 || !part.all { it in '0'..'9' }) return null
        octets[i] = part.toInt().takeIf { it <= 255 } ?: return null
    }
    return octets
}

/** An IPv4 literal in a private range (10/8, 172.16/12, 192.168/16) or loopback (127/8): a host on the local network or this device. */
fun String.isPrivateIpv4(): Boolean {
    val o = ipv4Octets(this) ?: return false
    return o[0] == 10 || (o[0] == 172 && o[1] in 16..31) || (o[0] == 192 && o[1] == 168) || o[0] == 127
}

/** A local IPv4 address another device can reach: not unspecified, loopback or link-local (169.254/16). */
fun isUsableAddress(address: String): Boolean {
    val o = ipv4Octets(address) ?: return false
    return o[0] != 0 && o[0] != 127 && !(o[0] == 169 && o[1] == 254)
}

/** The comma-separated values of a header/path parameter, trimmed, empty ones dropped. */
fun splitValues(text: String?): ArrayList<String> {
    val values = ArrayList<String>()
    if (text == null) return values
    for (part in text.split(',')) {
        val value = part.trim()
        if (value.isNotEmpty()) values.add(value)
    }
    return values
}

/** A finalmask object that carries UDP masks (a non-empty "udp" list). */
fun hasUdpMask(mask: JSONObject?): Boolean = (mask?.optJSONArray("udp")?.length() ?: 0) > 0

/**
 * The kind of a settings value, for backup import: 1 boolean, 2 whole number, 3 fractional number,
 * 4 text, 0 anything else (string sets, JSON null).
 */
fun typeCode(value: Any?): Int = when (value) {
    is Boolean -> 1
    is Int, is Long, is Short, is Byte -> 2
    is Float, is Double -> 3
    is String -> 4
    else -> 0
}

/** Host of [url] (scheme, user info, port and path removed); the text itself when it has none. */
fun extractHost(url: String): String {
    val afterScheme = url.trim().substringAfter("://")
    val authority = afterScheme.substringBefore('/').substringBefore('?').substringBefore('#').substringAfterLast('@')
    val host = if (authority.startsWith("[")) authority.substringBefore(']').removePrefix("[")
    else authority.substringBefore(':')
    return host.ifEmpty { url }
}

/** Bytes of base64 text (URL-safe or standard, padding and line breaks optional); null when it isn't base64. */
fun String.decodeBase64Url(): ByteArray? {
    val clean = filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/').trimEnd('=')
    return runCatching { Base64.getDecoder().decode(clean.padEnd((clean.length + 3) / 4 * 4, '=')) }.getOrNull()
}

/** Base64 text decoded as UTF-8; null when it isn't base64. */
fun String.decodeBase64UrlToString(): String? = decodeBase64Url()?.let { String(it, Charsets.UTF_8) }

/** Draws [drawable] into a new width x height bitmap (a bitmap drawable is scaled as it is). */
fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
    if (drawable is BitmapDrawable && drawable.bitmap != null) {
        return Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

// Setters of the screens' `by remember { mutableStateOf(..) }` flags.

fun setChecked(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setSelected(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
