@file:JvmName("ProxyScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.MutableState
import app.proxy.config.ProxyUrlParser
import java.net.InetAddress
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Locale
import java.util.zip.GZIPInputStream

/** Gunzips [data] (the form the app sends link lists in); null when it is not gzip data. */
fun decompress(data: ByteArray): ByteArray? = runCatching {
    GZIPInputStream(data.inputStream()).use { it.readBytes() }
}.getOrNull()

/** The lines of [text] that are proxy links, trimmed. */
fun parseLinks(text: String): List<String> =
    text.lines().map { it.trim() }.filter { ProxyUrlParser.detectProtocol(it) != null }

/** A key written as hex; null when it is missing or not hex. */
fun parseHexKey(hex: String?): ByteArray? {
    val text = hex?.trim() ?: return null
    if (text.isEmpty() || text.length % 2 != 0) return null
    return ByteArray(text.length / 2) { i ->
        val hi = Character.digit(text[2 * i], 16)
        val lo = Character.digit(text[2 * i + 1], 16)
        if (hi < 0 || lo < 0) return null
        (hi * 16 + lo).toByte()
    }
}

/** A provider's signing key (a 32-byte Ed25519 public key in hex); null when it is not one. */
fun decodePublicKey(key: String): ByteArray? = parseHexKey(key)?.takeIf { it.size == 32 }

/** The X.509 prefix that wraps a raw 32-byte Ed25519 public key. */
private val ED25519_KEY_PREFIX = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

/** Base64 (standard or URL-safe, padding optional) or hex text as bytes; null when it is neither. */
private fun decodeKeyText(text: String): ByteArray? {
    val clean = text.trim()
    if (clean.isEmpty()) return null
    parseHexKey(clean)?.let { return it }
    val b64 = clean.replace('-', '+').replace('_', '/').trimEnd('=')
    return runCatching { Base64.getDecoder().decode(b64.padEnd((b64.length + 3) / 4 * 4, '=')) }.getOrNull()
}

/**
 * Checks a panel's x-sub-signature: an Ed25519 signature by [publicKey] over the answer. The
 * x-sub-state header is signed with the body, so a state can't be moved to another answer: the
 * signed bytes are the state, a line feed and the raw body, or the body alone when there is no
 * state. The signature is base64 or hex; a missing or malformed one fails.
 */
fun verifySignature(publicKey: ByteArray, body: ByteArray, subState: String?, signature: String?): Boolean {
    val sig = signature?.let { decodeKeyText(it) } ?: return false
    if (publicKey.size != 32 || sig.size != 64) return false
    val message = if (subState == null) body else (subState + "\n").toByteArray(Charsets.UTF_8) + body
    return runCatching {
        val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(ED25519_KEY_PREFIX + publicKey))
        val verifier = Signature.getInstance("Ed25519")
        verifier.initVerify(key)
        verifier.update(message)
        verifier.verify(sig)
    }.getOrDefault(false)
}

/**
 * The features a panel declares in its x-panel-features (or panel-features) directive: the
 * comma- or space-separated names, lower case ("sig", "reserve", "info", "report" …).
 */
fun parsePanelFeatures(directives: Map<String, String>?): Set<String> {
    val value = directives?.get("x-panel-features") ?: directives?.get("panel-features") ?: return emptySet()
    return value.split(',', ' ', ';').map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.toSet()
}

/** An IPv4 or IPv6 literal (brackets allowed) in its plain form; null for a host name or anything else. */
fun parseIpLiteral(text: String): String? {
    val host = text.trim().removePrefix("[").removeSuffix("]")
    if (host.isEmpty()) return null
    if (':' in host) {
        // Only hex digits, colons, dots (an embedded IPv4) and a %zone make an IPv6 literal,
        // so getByName never turns into a name lookup here.
        if (!host.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' || it == ':' || it == '.' || it == '%' }) return null
        return runCatching { InetAddress.getByName(host).hostAddress }.getOrNull()
    }
    val parts = host.split('.')
    if (parts.size != 4) return null
    for (part in parts) {
        if (part.isEmpty() || part.length > 3 || !part.all { it in '0'..'9' } || part.toInt() > 255) return null
    }
    return host
}

/** A WireGuard key (base64 of 32 bytes) as the lower-case hex the UAPI config takes; null when it isn't one. */
fun keyToHex(key: String?): String? {
    val clean = key?.trim()?.replace('-', '+')?.replace('_', '/')?.trimEnd('=') ?: return null
    if (clean.isEmpty()) return null
    val bytes = runCatching { Base64.getDecoder().decode(clean.padEnd((clean.length + 3) / 4 * 4, '=')) }.getOrNull()
        ?: return null
    if (bytes.size != 32) return null
    return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

// Setters of the screens' `by remember { mutableStateOf(..) }` flags.

fun setState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
