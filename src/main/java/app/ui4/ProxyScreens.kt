package app.ui4

import app.proxy.config.ProxyUrlParser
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
