/*
 * Measures download speed and response latency for an http or https URL fetched through a SOCKS5
 * proxy on the loopback address. fetchThroughSocks runs the SOCKS greeting, optional
 * username/password step and a connect-by-domain-name request, then layers TLS with hostname
 * checking when needed. It then sends one GET and reads the headers and body. indexOfHeaderEnd and
 * readFully are its byte-level helpers, and elapsedMillis times everything from one nanoTime
 * start. Any rejected reply or thrown exception yields null.
 */
package speedtest

import app.util.AppUtils
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Returns the offset just past the first CRLFCRLF, so "HTTP/1.1 200" followed by CRLFCRLF gives 12
 * + 4 = 16. It returns -1 when there is none, including for arrays shorter than four bytes.
 */
internal fun indexOfHeaderEnd(bs: ByteArray): Int {
    var i = 0
    while (i + 3 < bs.size) {
        if (bs[i] == '\r'.code.toByte() && bs[i+1] == '\n'.code.toByte() &&
            bs[i+2] == '\r'.code.toByte() && bs[i+3] == '\n'.code.toByte()) return i + 4
        i++
    }
    return -1
}

/**
 * One read may return fewer bytes than asked, so this loops until the buffer is full. It stops
 * early at end of stream, so callers compare the returned count with buf.size to spot a short
 * reply.
 */
internal fun readFully(input: InputStream, buf: ByteArray): Int {
    var total = 0
    while (total < buf.size) {
        val n = input.read(buf, total, buf.size - total)
        if (n <= 0) break
        total += n
    }
    return total
}

fun fetchThroughSocks(
    socksPort: Int,
    urlString: String,
    timeout: Long,
    user: String? = null,
    pass: String? = null,
): PingRecord? = runCatching {
    val url = URL(urlString)
    val tls = url.protocol == "https"
    if (!tls && url.protocol != "http") return null
    // The SOCKS domain request stores the host length in a single byte, hence the limit below 256.
    val host = url.host.takeIf { it.isNotEmpty() && it.length < 256 } ?: return null
    val port = if (url.port > 0) url.port else if (tls) 443 else 80
    val path = url.path.ifEmpty { "/" } + (url.query?.let { "?$it" } ?: "")
    val start = System.nanoTime()
    val sock = Socket()
    sock.use {
        sock.soTimeout = minOf(timeout, 15_000).toInt()
        sock.connect(InetSocketAddress("127.0.0.1", socksPort), 2000)
        val jout = sock.getOutputStream(); val jin = sock.getInputStream()
        jout.write(AppUtils.buildSocksGreeting(user, pass)); jout.flush()
        // The reply must be exactly two bytes with version 5; its second byte is the method the
        // proxy chose.
        val m = ByteArray(2); if (readFully(jin, m) != 2 || m[0].toInt() != 5) return@use null
        when (m[1].toInt()) {
            0 -> {}
            // Method 2 is username/password and needs credentials; in the server's answer a second
            // byte of 0 means accepted.
            2 -> { if (user.isNullOrEmpty() || pass == null) return@use null
                jout.write(AppUtils.buildSocksAuthRequest(user, pass)); jout.flush()
                val a = ByteArray(2); if (readFully(jin, a) != 2 || a[1].toInt() != 0) return@use null }
            else -> return@use null
        }
        // Sends version 5, command 1, reserved 0 and address type 3, then the length-prefixed host
        // and a big-endian port, so 443 becomes 0x01 0xBB.
        jout.write(byteArrayOf(5, 1, 0, 3, host.length.toByte()) + host.toByteArray(R2.a_2.b) + byteArrayOf((port shr 8).toByte(), (port and 0xFF).toByte())); jout.flush()
        val rep = ByteArray(4); if (readFully(jin, rep) != 4 || rep[1].toInt() != 0) return@use null
        // The bound address is 4 bytes for type 1, 16 for type 4, or length-prefixed for type 3.
        // It is drained together with its two port bytes.
        val toSkip = when (rep[3].toInt()) { 1 -> 4; 3 -> jin.read().takeIf { it >= 0 } ?: return@use null; 4 -> 16; else -> return@use null }
        if (readFully(jin, ByteArray(toSkip + 2)) != toSkip + 2) return@use null
        var io: Socket = sock
        // Passing false means closing the TLS layer leaves the proxied socket open; sock.use
        // closes it.
        if (tls) { val ssl = (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(sock, host, port, false) as SSLSocket
            ssl.sslParameters = ssl.sslParameters.apply { endpointIdentificationAlgorithm = "HTTPS" }; ssl.startHandshake(); io = ssl }
        val o = io.getOutputStream(); val i = io.getInputStream()
        o.write(("GET $path HTTP/1.1\r\nHost: $host\r\nUser-Agent: VelnoVel\r\nAccept-Encoding: identity\r\nConnection: close\r\n\r\n").toByteArray(R2.a_2.a)); o.flush()
        val sentAt = elapsedMillis(start)
        val chunk = ByteArray(32 * 1024); val head = ByteArrayOutputStream()
        var headEnd = -1; var firstByteAt = -1L
        while (headEnd < 0) {
            if (elapsedMillis(start) > timeout) return@use null
            val n = i.read(chunk); if (n <= 0) return@use null
            if (firstByteAt < 0L) firstByteAt = elapsedMillis(start)
            head.write(chunk, 0, n)
            // Gives up once 16 KB has arrived without a header terminator.
            if (head.size() > 16 * 1024 && indexOfHeaderEnd(head.toByteArray()) < 0) return@use null
            headEnd = indexOfHeaderEnd(head.toByteArray())
        }
        val hb = head.toByteArray()
        // Takes the second token of the status line, so "HTTP/1.1 200 OK" gives 200; only the
        // first 64 bytes are decoded.
        val status = String(hb, 0, minOf(hb.size, 64), R2.a_2.c).substringBefore("\r\n").split(' ').getOrNull(1)?.toIntOrNull() ?: return@use null
        if (status >= 400) return@use null
        // Body bytes that arrived in the same reads as the headers count toward the total.
        var bytes = (hb.size - headEnd).toLong()
        var lastAt = elapsedMillis(start)
        // Read the body until 8 MB arrived or the timeout is spent; each read waits at most 15 s.
        // A result needs 150 KB unless 90% of the timeout has elapsed.
        while (bytes < 8_000_000) {
            val tLeft = timeout - elapsedMillis(start)
            if (tLeft <= 0) break
            sock.soTimeout = tLeft.coerceIn(1, 15_000).toInt()
            val n = try { i.read(chunk) } catch (_: SocketTimeoutException) { break }
            if (n <= 0) break
            bytes += n
            lastAt = elapsedMillis(start)
        }
        // The throughput window runs from the first response byte to the last body byte, with a
        // floor of 1 ms.
        val ms = maxOf(1L, lastAt - firstByteAt)
        val timedOut = elapsedMillis(start) >= timeout * 9 / 10
        if (bytes < 150_000 && !timedOut) return@use null
        // Speed is in megabits per second. For example, 1,000,000 bytes over 800 ms gives
        // 8,000,000 / 800 / 1000 = 10.0. Latency is time to first byte after sending, at least 1.
        PingRecord(if (ms <= 0) 0.0 else bytes * 8.0 / ms / 1000.0, maxOf(1, (firstByteAt - sentAt).toInt()), bytes)
    }
}.getOrNull()

/**
 * Converts the nanoTime difference to whole milliseconds, truncating any remainder.
 */
fun elapsedMillis(start: Long): Long {
    return (System.nanoTime() - start) / 1_000_000
}
