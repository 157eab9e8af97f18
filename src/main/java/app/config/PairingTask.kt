/*
 * Selects connection candidates by country code or group, marks text spans equal to a stored
 * value, and runs a pairing exchange with a TV. The exchange follows a fixed order: hello messages
 * with keys and nonces, a check against any stored TV key, ECDH session keys, an encrypted auth
 * round, an optional short-code comparison by the user, then either a log request or a command
 * payload, and finally the TV's verdict. Each outcome becomes a Success, LogReceived or Failure.
 * The companion helpers parse TV error codes, check capability lists and handle the log transfer
 * on an already-open channel.
 */
package app.config

import android.text.TextUtils
import A1.B_2
import app.pairing.ConnectResult
import app.pairing.Failure
import app.pairing.FailureReason
import app.pairing.FramedSocket
import app.pairing.LogReceived
import app.pairing.LogTask
import app.pairing.MessageCodec
import app.pairing.OutboundMessage
import app.pairing.PairingCrypto
import app.pairing.PairingTimeoutException
import app.pairing.ProtocolError
import app.pairing.RemainingTimeout
import app.pairing.SecureChannel
import app.pairing.SendCommand
import app.pairing.Success
import app.pairing.TvException
import app.pairing.TvTarget
import app.ui4.gzipCompress
import app.ui4.parsePayloadHeader
import app.ui4.parseStats
import app.ui4.readChunk
import app.vpn.Candidate
import app.vpn.ConnectConfig
import app.vpn.ProfileUtils
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Locale
import javax.crypto.KeyAgreement
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import policy.SelectionPolicy

/**
 * The kind number decides how value is normalised, which filter rank applies, and whether toString
 * wraps the value.
 */
class PairingTask : SelectionPolicy, EmojiMatchListener {
    val kind: Int
    val value: String

    /**
     * Stores value exactly as given, with no trimming or case change.
     */
    constructor(kind: Int, value: String, success: Boolean) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 4 keeps value as given; any other kind trims and uppercases it, so " de " becomes "DE"
     * and can match uppercased country codes in rank.
     */
    constructor(value: String, kind: Int) {
        this.kind = kind
        this.value = if (kind == 4) value else value.trim().uppercase(Locale.ROOT)
    }

    /**
     * Kind 1 keeps candidates whose uppercased country equals value; every other kind keeps those
     * whose group equals value exactly. In both cases the Candidate.copy results go to
     * ProfileUtils.pickBestServer.
     */
    override fun rank(
        devices: List<Candidate>,
        config: ConnectConfig
    ): List<Candidate> {
        return when (kind) {
            1 -> {
                // A value that is not two characters long after normalisation matches no country,
                // so the result is empty.
                if (value.length != 2) return emptyList()
                val country = devices.filter {
                    it.country.uppercase(Locale.ROOT) == value
                }.mapTo(ArrayList()) { Candidate.copy(it) }
                ProfileUtils.pickBestServer(country, config) as List<Candidate>
            }
            else -> {
                val tag = devices.filter {
                    it.group == value
                }.mapTo(ArrayList()) { Candidate.copy(it) }
                ProfileUtils.pickBestServer(tag, config) as List<Candidate>
            }
        }
    }
    /**
     * Returns the task itself as the result.
     */
    override fun getResult(): Any =
        this
    /**
     * Returns true for every kind.
     */
    override fun allowsFallback(): Boolean =
        when (kind) {
            1 -> true
            else -> true
        }
    /**
     * Returns true for every kind.
     */
    override fun pingsWhenConnected(): Boolean =
        when (kind) {
            1 -> true
            else -> true
        }

    /**
     * Runs the pairing handshake on [socket] and then delivers [content] to the TV.
     */
    suspend fun runPairing(
        socket: FramedSocket,
        tv: TvTarget,
        content: OutboundMessage,
        onSasReady: suspend (String) -> Boolean,
        remaining: () -> Long
    ): ConnectResult {
        return try {
            // 1. Ephemeral P-256 keypair + nonces.
            val gen = KeyPairGenerator.getInstance("EC")
            gen.initialize(ECGenParameterSpec("secp256r1"), PairingCrypto.RANDOM)
            val kp = gen.generateKeyPair()
            // Builds the public key in uncompressed point form: prefix byte 4, then the X and Y
            // coordinates.
            val publicRaw =
                byteArrayOf(4) + PairingCrypto.toFixed32((kp.public as ECPublicKey).w.affineX) +
                        PairingCrypto.toFixed32((kp.public as ECPublicKey).w.affineY)
            val cliNonce = ByteArray(16).also { PairingCrypto.RANDOM.nextBytes(it) }
            val sn = ByteArray(16).also { PairingCrypto.RANDOM.nextBytes(it) }
            // A TV with a known code uses "code" mode; otherwise the user compares a short code in
            // "sas" mode.
            val mode = if (tv.code != null) "code" else "sas"
            val hello = MessageCodec.buildHello(
                "phone", publicRaw, cliNonce, value, mode,
                PairingCrypto.commitHash(sn), emptyList<String>(), 64)
            MessageCodec.sendJson(socket, hello)
            val hi = MessageCodec.parseJson(socket.readFrame(2048, remaining()))
            // An "err" reply to the hello fails with its mapped reason before any other field is
            // checked.
            parseErrorCode(hi)?.let { return Failure(it) }
            if (hi.optString("t") != "hello" || hi.optString("role") != "tv")
                return Failure(FailureReason.PROTOCOL)
            val tvPub = PairingCrypto.base64UrlDecode(hi.optString("pub"))
                ?: return Failure(FailureReason.PROTOCOL)
            val tvNonce = PairingCrypto.base64UrlDecode(hi.optString("nonce"))
                ?.takeIf { it.size == 16 }
                ?: return Failure(FailureReason.PROTOCOL)
            val tvV2 = hasCapability(hi, "gz1")

            // 2. Identity check: a paired TV must present the key stored for it.
            val pinned = tv.pinnedKey
            // A TV with no stored key is accepted with any key here; in that case the short-code
            // comparison below must confirm it.
            if (pinned != null && !pinned.contentEquals(tvPub)) {
                return Failure(FailureReason.KEY_MISMATCH)
            }

            // 3. ECDH → transcript hash → session keys.
            val shared = KeyAgreement.getInstance("ECDH").run {
                init(kp.private)
                doPhase(PairingCrypto.decodePublicKey(tvPub), true)
                generateSecret()
            }
            val transcript = PairingCrypto.transcriptHash(tvPub, publicRaw, tvNonce, cliNonce, mode)
            // In code mode the TV's code is mixed into the session keys, so a wrong code produces
            // keys that cannot read the TV's reply.
            val keys = PairingCrypto.deriveKeys(shared, transcript, tv.code ?: "")
            val channel = PairingCrypto.clientCipher(keys)

            // 4. Authenticate: a reply that cannot be decrypted or parsed means a wrong code.
            MessageCodec.sendEncrypted(
                socket, channel,
                JSONObject().put("t", "auth").put("sn", PairingCrypto.toBase64Url(sn))
            )
            // A decryption or parse failure is mapped to BAD_CODE here. Without this inner catch,
            // the outer catch would report it as PROTOCOL.
            val ok = try {
                MessageCodec.parseJson(channel.decrypt(socket.readFrame(262144, remaining())))
            } catch (e: ProtocolError) {
                return Failure(FailureReason.BAD_CODE)
            }
            if (ok.optString("t") != "ok") return Failure(FailureReason.PROTOCOL)

            // 5. Unless a paired TV is reached by its code, the user compares the SAS;
            //    in SAS mode the TV then sends its own verdict.
            if (pinned == null || mode == "sas") {
                val sas = PairingCrypto.sasCode(transcript, sn)
                // withTimeoutOrNull returns null only when the remaining time runs out, because
                // onSasReady always yields a Boolean.
                val confirmed = withTimeoutOrNull(remaining()) { onSasReady(sas) }
                    ?: return Failure(FailureReason.TIMEOUT)
                if (confirmed) {
                    socket.writeFrame(channel.encrypt(JSONObject().put("t", "sas_ok").toString().toByteArray(Charsets.UTF_8)))
                } else {
                    // The cancel message is sent best-effort, so a write failure cannot hide the
                    // SAS_REJECTED result.
                    runCatching {
                        socket.writeFrame(channel.encrypt(JSONObject().put("t", "cancel").toString().toByteArray(Charsets.UTF_8)))
                    }
                    return Failure(FailureReason.SAS_REJECTED)
                }
            }
            if (mode == "sas") {
                val replyBytes = channel.decrypt(readChunk(remaining(), socket))
                val reply = try {
                    JSONObject(String(replyBytes, Charsets.UTF_8))
                } catch (e: Exception) {
                    // A reply that is not valid JSON becomes a ProtocolError, which the outer
                    // catch turns into PROTOCOL.
                    throw ProtocolError("bad message", 0)
                }
                if (reply.optString("t") == "reject") return Failure(FailureReason.TV_REJECTED)
                if (reply.optString("t") != "ready") return Failure(FailureReason.PROTOCOL)
            }

            // 6. The action.
            if (content is LogTask) return requestLog(socket, channel, hasCapability(hi, "log1"))
            // Any content that is not a LogTask must be a SendCommand; this cast is outside the
            // failures mapped by the catches below.
            val msg = (content as SendCommand).payload

            // Gzip-capable TVs get a header frame followed by the compressed chunks.
            if (tvV2) {
                val gz = gzipCompress(msg)
                // A compressed payload that isSendable rejects fails before anything is written.
                if (!gz.isSendable())
                    return Failure(FailureReason.PAYLOAD, "too large")
                // The header frame goes first and the encrypted chunks follow in order.
                socket.writeFrame(channel.encrypt(gz.header("payload_gz").toString().toByteArray(Charsets.UTF_8)))
                for (chunk in gz.chunks()) {
                    socket.writeFrame(channel.encrypt(chunk))
                }
            } else {
                val raw = msg.toJson(false).toString().toByteArray(Charsets.UTF_8)
                // The limit is inclusive: 261120 bytes are sent and 261121 fail.
                if (raw.size > 261120)
                    return Failure(FailureReason.PAYLOAD, "too large for an older TV")
                socket.writeFrame(channel.encrypt(raw))
            }
            // 7. The verdict; the TV gets up to 120 s to answer.
            val ackBytes = channel.decrypt(readChunk(120000L, socket))
            val ack = try {
                JSONObject(String(ackBytes, Charsets.UTF_8))
            } catch (e: Exception) {
                throw ProtocolError("bad message", 0)
            }
            return when (ack.optString("t")) {
                "ack" -> Success(parseStats(ack))
                "err" -> Failure(FailureReason.PAYLOAD, ack.optString("code").take(20))
                else -> Failure(FailureReason.PROTOCOL)
            }
        } catch (e: PairingTimeoutException) {
            Failure(FailureReason.TIMEOUT)
        } catch (e: ProtocolError) {
            Failure(FailureReason.PROTOCOL)
        } catch (e: IOException) {
            // Network failures keep only the exception's simple class name as detail.
            Failure(FailureReason.UNREACHABLE, e.javaClass.simpleName)
        }
    }

    companion object {
        @JvmStatic
        fun parseErrorCode(json: JSONObject): FailureReason? {
            // Returns null for any message that is not "err". Unknown codes map to OTHER, and
            // "auth" maps to BAD_CODE.
            if (json.optString("t") != "err") return null
            return when (json.optString("code")) {
                "version" -> FailureReason.VERSION
                "busy" -> FailureReason.BUSY
                "auth" -> FailureReason.BAD_CODE
                else -> FailureReason.OTHER
            }
        }

        @JvmStatic
        fun requestLog(
            socket: FramedSocket,
            channel: SecureChannel,
            logSupported: Boolean
        ): ConnectResult {
            // When the TV lacks log support, no request is sent at all.
            if (!logSupported) return Failure(
                FailureReason.LOG_UNSUPPORTED
            )
            MessageCodec.sendEncrypted(socket, channel, JSONObject().put("t", "log_req"))
            // The first reply gets up to 105000 ms; each later chunk gets 30000 ms.
            val first = MessageCodec.parseJson(channel.decrypt(socket.readFrame(262144, 105000L)))
            when (first.optString("t")) {
                "log_no" -> return Failure(
                    FailureReason.LOG_DENIED
                )
                "log_gz" -> {
                    val decoded = try {
                        val decoder = parsePayloadHeader(first)
                        // Feeds frames until the received count equals the total from the header.
                        // Only TvException is mapped here; ProtocolError, IOException and timeouts
                        // propagate to the caller.
                        while (decoder.received != decoder.total) {
                            decoder.feed(channel.decrypt(socket.readFrame(262144, 30000L)))
                        }
                        decoder.finish()
                    } catch (e: TvException) {
                        return Failure(
                            FailureReason.PAYLOAD,
                            "log"
                        )
                    }
                    val text = String(decoded, Charsets.UTF_8)
                    // The receipt is sent best-effort, so a failed write still returns the log
                    // text.
                    runCatching {
                        socket.writeFrame(channel.encrypt(JSONObject().put("t", "log_ok").toString().toByteArray(Charsets.UTF_8)))
                    }
                    return LogReceived(text)
                }
                else -> return Failure(
                    FailureReason.PROTOCOL
                )
            }
        }

        @JvmStatic
        fun hasCapability(json: JSONObject, capability: String): Boolean {
            // A missing caps array counts as no capabilities; entries are compared as strings.
            val caps = json.optJSONArray("caps") ?: return false
            return (0 until caps.length()).any { caps.optString(it) == capability }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 3 shows the value in angle brackets; other kinds use the default text.
            3 -> "<$value>"
            else -> super.toString()
        }
    }

    override fun onEmojiMatch(
        text: CharSequence,
        start: Int,
        end: Int,
        metadata: B_2
    ): Boolean {
        // Returns false when the span equals value exactly, and true otherwise. For example, a
        // previous c of 9 becomes 5.
        if (TextUtils.equals(text.subSequence(start, end), value)) {
            // keep the low two bits and set bit 2 to mark the match
            metadata.c = metadata.c and 3 or 4
            return false
        }
        return true
    }

    /**
     * Returns false for every kind.
     */
    override fun needsThroughput(): Boolean =
        when (kind) {
            1 -> false
            else -> false
        }
}
