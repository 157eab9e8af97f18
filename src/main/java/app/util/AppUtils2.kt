/*
 * Collects shared helpers for the app's UI, subscription parsing and networking. The icon getters
 * build vector icons from hard-coded path commands on first read and keep them in top-level cache
 * variables, so later reads return the same instance. The parsing helpers turn JSON fields and
 * loosely formatted numbers into nullable values, and parseSubscription relies on optStringOrNull,
 * optLongOrNull and optStringList to keep absent keys as null. loadVectorPainter turns a drawable
 * resource into a Compose painter, either by parsing vector XML into an ImageVector or by decoding
 * a bitmap. The network helpers bound how long and how much readBodyBytes reads, vet redirect
 * targets and classify failures; none of them depends on another being called first.
 */
@file:JvmName("AppUtils2")

package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import standin.ui.ResourceLocals.LocalImageVectorCache
import standin.ui.ResourceLocals.LocalResourceIdCache
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.network.NonRetryableException
import app.branding.ResponseTooLargeException
import app.groups.ServerGroup
import app.subscription.ServerEntry
import app.subscription.Subscription
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.UUID
import java.util.regex.Matcher
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@JvmField var policyIcon: app.vector.VectorIcon? = null

/**
 * Stays null until PublicIcon's getter first runs, then holds the built vector;
 * restartAltIconCache, shieldIconCache, starIconCache, syncIconCache and tvIconCache work the same
 * way for their getters.
 */
var publicIconCache: ImageVector? = null

var otherIconCache2: ImageVector? = null

var restartAltIconCache: ImageVector? = null

var otherIconCache3: ImageVector? = null

var shieldIconCache: ImageVector? = null

var otherIconCache4: ImageVector? = null

var otherIconCache5: ImageVector? = null

var starIconCache: ImageVector? = null

var syncIconCache: ImageVector? = null

var otherIconCache6: ImageVector? = null

var tvIconCache: ImageVector? = null

var otherIconCache7: ImageVector? = null

var otherIconCache8: ImageVector? = null

var otherIconCache9: ImageVector? = null

var otherIconCache10: ImageVector? = null

var otherIconCache11: ImageVector? = null

@JvmField var wifiTetheringIcon: app.vector.VectorIcon? = null

val FontWeightDefault: Z0.k_2 get() = Z0.k_2.j

val FontWeightAlt: Z0.k_2 get() = Z0.k_2.k

/**
 * The first read builds the vector and stores it in publicIconCache, and every later read returns
 * that stored instance without rebuilding.
 */
val PublicIcon: ImageVector
    get() { publicIconCache?.let { return it }
        // The default size is 24 dp over a 24-unit viewport, so at default size one path unit is
        // one dp.
        val built = ImageVector.Builder(name = "Filled.Public", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 2f)
                // This curve and the three reflective curves after it each mirror the previous
                // control point and trace a full circle of radius 10 around (12,12): (12,2) to
                // (2,12) to (12,22) to (22,12) and back to (12,2).
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                moveTo(11f, 19.93f)
                curveToRelative(-3.95f, -0.49f, -7f, -3.85f, -7f, -7.93f)
                curveToRelative(0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f)
                lineTo(9f, 15f)
                verticalLineToRelative(1f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                verticalLineToRelative(1.93f)
                close()
                moveTo(17.9f, 17.39f)
                curveToRelative(-0.26f, -0.81f, -1f, -1.39f, -1.9f, -1.39f)
                horizontalLineToRelative(-1f)
                verticalLineToRelative(-3f)
                curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                lineTo(8f, 12f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(2f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                lineTo(11f, 7f)
                horizontalLineToRelative(2f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineToRelative(-0.41f)
                curveToRelative(2.93f, 1.19f, 5f, 4.06f, 5f, 7.41f)
                curveToRelative(0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f)
                close()
            }
        }.build()
        publicIconCache = built
        return built }

/**
 * Two separate path blocks with the same black fill both end up in the one ImageVector that is
 * cached in restartAltIconCache.
 */
val RestartAltIcon: ImageVector
    get() { restartAltIconCache?.let { return it }
        val built = ImageVector.Builder(name = "Filled.RestartAlt", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 5f)
                verticalLineTo(2f)
                lineTo(8f, 6f)
                lineToRelative(4f, 4f)
                verticalLineTo(7f)
                curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
                curveToRelative(0f, 2.97f, -2.17f, 5.43f, -5f, 5.91f)
                verticalLineToRelative(2.02f)
                curveToRelative(3.95f, -0.49f, 7f, -3.85f, 7f, -7.93f)
                curveTo(20f, 8.58f, 16.42f, 5f, 12f, 5f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(6f, 13f)
                curveToRelative(0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f)
                lineTo(6.34f, 7.34f)
                curveTo(4.9f, 8.79f, 4f, 10.79f, 4f, 13f)
                curveToRelative(0f, 4.08f, 3.05f, 7.44f, 7f, 7.93f)
                verticalLineToRelative(-2.02f)
                curveTo(8.17f, 18.43f, 6f, 15.97f, 6f, 13f)
                close()
            }
        }.build()
        restartAltIconCache = built
        return built }

/**
 * Using selection.min and max means a backward selection (end before start) slices the same text
 * as a forward one, and a collapsed cursor yields an empty string.
 */
val TextFieldValue.SelectedText: AnnotatedString get() = annotatedString.subSequence(selection.min, selection.max)

/**
 * A single closed outline: from the top point (12,1) it runs to (3,5), down to (3,11), curves to
 * the bottom point (12,23), curves back up to (21,11), then up to (21,5) and back to (12,1).
 */
val ShieldIcon: ImageVector
    get() { shieldIconCache?.let { return it }
        val built = ImageVector.Builder(name = "Filled.Shield", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 1f)
                lineTo(3f, 5f)
                verticalLineToRelative(6f)
                curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f)
                curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f)
                verticalLineTo(5f)
                lineToRelative(-9f, -4f)
                close()
            }
        }.build()
        shieldIconCache = built
        return built }

/**
 * The outline is ten straight segments that alternate between outer tips and inner corners,
 * starting at the inner notch (12,17.27) and ending with close().
 */
val StarIcon: ImageVector
    get() { starIconCache?.let { return it }
        val built = ImageVector.Builder(name = "Filled.Star", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 17.27f)
                lineTo(18.18f, 21f)
                lineToRelative(-1.64f, -7.03f)
                lineTo(22f, 9.24f)
                lineToRelative(-7.19f, -0.61f)
                lineTo(12f, 2f)
                lineTo(9.19f, 8.63f)
                lineTo(2f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21f)
                close()
            }
        }.build()
        starIconCache = built
        return built }

/**
 * Two subpaths that are point-symmetric about the center: each point (x,y) in the first matches
 * (24-x,24-y) in the second, so the arrow tip (8,5) of the upper arrowhead corresponds to (16,19)
 * in the lower one.
 */
val SyncIcon: ImageVector
    get() { syncIconCache?.let { return it }
        val built = ImageVector.Builder(name = "Filled.Sync", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 4f)
                lineTo(12f, 1f)
                lineTo(8f, 5f)
                lineToRelative(4f, 4f)
                lineTo(12f, 6f)
                curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
                curveToRelative(0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f)
                lineToRelative(1.46f, 1.46f)
                curveTo(19.54f, 15.03f, 20f, 13.57f, 20f, 12f)
                curveToRelative(0f, -4.42f, -3.58f, -8f, -8f, -8f)
                close()
                moveTo(12f, 18f)
                curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                curveToRelative(0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f)
                lineTo(5.24f, 7.74f)
                curveTo(4.46f, 8.97f, 4f, 10.43f, 4f, 12f)
                curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f)
                verticalLineToRelative(3f)
                lineToRelative(4f, -4f)
                lineToRelative(-4f, -4f)
                verticalLineToRelative(3f)
                close()
            }
        }.build()
        syncIconCache = built
        return built }

/** Up to [maxChars] characters after the selection; the limit is clamped to the text length on overflow. */
fun TextFieldValue.TextAfter(maxChars: Int): AnnotatedString {
    val end = selection.max
    val sum = end + maxChars
    // This is a signed-overflow test: the sum wrapped only if its sign differs from both operands.
    // For example, with end 3 and maxChars 10 on an 8-character text, the sum is 13, it is then
    // clamped to 8, and characters 3 to 7 are returned. With maxChars Int.MAX_VALUE the sum wraps
    // negative, the test fires and the text length is used instead.
    val limit = if (((maxChars xor sum) and (end xor sum)) < 0) annotatedString.text.length else sum
    return annotatedString.subSequence(selection.max, minOf(limit, annotatedString.text.length))
}

/** Up to [maxChars] characters before the selection; the start is clamped to 0 on overflow. */
fun TextFieldValue.TextBefore(maxChars: Int): AnnotatedString {
    val start = selection.min
    val difference = start - maxChars
    // This tests whether start - maxChars overflowed: that happens only when the operands differ
    // in sign and the result's sign differs from start. For example, start 4 with maxChars 10
    // gives -6, which maxOf raises to 0, so characters 0 to 3 are returned. Start 9 with maxChars
    // 3 gives 6, so characters 6 to 8 are returned.
    val limit = if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference
    return annotatedString.subSequence(maxOf(0, limit), selection.min)
}

/**
 * The inner rectangle from (21,17) runs in the opposite direction to the outer outline. Under the
 * default non-zero fill it is therefore cut out, which leaves a frame with a stand below it.
 */
val TvIcon: ImageVector
    get() { tvIconCache?.let { return it }
        val built = ImageVector.Builder(name = "Filled.Tv", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(21f, 3f)
                lineTo(3f, 3f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                verticalLineToRelative(12f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(5f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(8f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(5f)
                curveToRelative(1.1f, 0f, 1.99f, -0.9f, 1.99f, -2f)
                lineTo(23f, 5f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
                moveTo(21f, 17f)
                lineTo(3f, 17f)
                lineTo(3f, 5f)
                horizontalLineToRelative(18f)
                verticalLineToRelative(12f)
                close()
            }
        }.build()
        tvIconCache = built
        return built }

/** Groups servers sharing the same [serverKey]; only keys with at least two servers are kept. */
fun groupServersByKey(servers: List<ServerEntry>): LinkedHashMap<String, ServerGroup> {
    // A LinkedHashMap keeps keys in first-seen order, so groups come out in the order their first
    // server appeared in the input list.
    val byKey = LinkedHashMap<String, MutableList<ServerEntry>>()
    for (server in servers) {
        // A server missing its ip or fingerprint has no key and is skipped, so it can never join a
        // group.
        val key = serverKey(server) ?: continue
        byKey.getOrPut(key) { ArrayList() }.add(server)
    }
    // Keys with a single server are dropped. The !! below holds because a key exists only when
    // both ip and fingerprint are non-null. For example, servers A and B that share ip X and
    // fingerprint F, plus C with a different pair, give one group "X|F" containing [A, B].
    return byKey.filter { it.value.size >= 2 }
        .mapValuesTo(LinkedHashMap()) { (key, entries) ->
            ServerGroup(key, entries.first().ip!!, entries.first().tlsFingerprint!!, entries)
        }
}

/**
 * Two servers share a key only when both their ip and tlsFingerprint are equal. Ip X with
 * fingerprint F gives "X|F", and a null in either field gives null.
 */
fun serverKey(s: ServerEntry): String? {
    val ip = s.ip; val fp = s.tlsFingerprint; return if (ip != null && fp != null) "$ip|$fp" else null
}

/** The line under a server's name in its subscription's list: the protocol and, when it has one, the transport. */
fun subtitle(server: ServerEntry, composer: Any): String =
    listOf(server.label(), server.transportLabel()).filter { it.isNotEmpty() }.joinToString(" · ")

/**
 * A missing or empty id gets a fresh random UUID, so an object without one gets a different id
 * each time it is parsed. Numeric fields read through has() or optLongOrNull stay null when
 * absent, while a stored 0 stays 0. serverCount falls back to 0. Empty strings become null.
 * autoUpdate defaults to true and every other flag to false. Each directives value is read with
 * optString, so missing values become empty strings.
 */
@Throws(JSONException::class)
fun JSONObject.parseSubscription(): Subscription = Subscription(
    id = optString("id").ifEmpty { UUID.randomUUID().toString() },
    url = optString("url"),
    name = optString("name"),
    lastUpdated = optLongOrNull("lastUpdated"),
    serverCount = optInt("serverCount"),
    uploadBytes = optLongOrNull("uploadBytes"),
    downloadBytes = optLongOrNull("downloadBytes"),
    totalBytes = optLongOrNull("totalBytes"),
    expireAt = optLongOrNull("expireAt"),
    updateIntervalHours = if (has("updateIntervalHours")) optInt("updateIntervalHours") else null,
    webPageUrl = optStringOrNull("webPageUrl"),
    supportUrl = optStringOrNull("supportUrl"),
    announce = optStringOrNull("announce"),
    subInfoColor = optStringOrNull("subInfoColor"),
    subInfoText = optStringOrNull("subInfoText"),
    subInfoButtonText = optStringOrNull("subInfoButtonText"),
    subInfoButtonLink = optStringOrNull("subInfoButtonLink"),
    customUserAgent = optStringOrNull("customUserAgent"),
    routingDirectDomains = optStringList("routingDirectDomains"),
    routingBlockDomains = optStringList("routingBlockDomains"),
    logoUrl = optStringOrNull("logoUrl"),
    backgroundUrl = optStringOrNull("backgroundUrl"),
    providerName = optStringOrNull("providerName"),
    brandColor = optStringOrNull("brandColor"),
    username = optStringOrNull("username"),
    daysLeft = if (has("daysLeft")) optInt("daysLeft") else null,
    isHidden = optBoolean("isHidden", false),
    autoUpdate = optBoolean("autoUpdate", true),
    directives = optJSONObject("directives")?.let { obj ->
        obj.keys().asSequence().toList().associateWith { obj.optString(it) }
    } ?: emptyMap(),
    routingProfile = optStringOrNull("routingProfile"),
    subState = optStringOrNull("subState"),
    subStateReason = optStringOrNull("subStateReason"),
    lastGoodUrl = optStringOrNull("lastGoodUrl"),
    customOrder = optBoolean("customOrder", false),
    updateOnOpen = optBoolean("updateOnOpen", false),
    fromPhone = optBoolean("fromPhone", false),
    signKey = optStringOrNull("signKey"),
    signatureRejected = optBoolean("signatureRejected", false),
    reserveActive = optBoolean("reserveActive", false),
    helpImprove = optBoolean("helpImprove", false),
    versionPollOff = optBoolean("versionPollOff", false),
    accountStatus = optStringOrNull("accountStatus")
)

/**
 * Runs [block] on [receiver] in the caller's thread and returns its result, or
 * [COROUTINE_SUSPENDED] when it suspends or still waits for children.
 */
fun startUndispatched(coroutine: Y2.q_2, receiver: Y2.q_2, block: Function2<Any?, Any?, Any?>): Any? {
    val result: Any? = try {
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // A throw from block is not rethrown at once. It becomes a value that goes through
        // coroutine.V like a normal result, so it surfaces at the end only after k0 has run.
        T2.s_2(e, false)
    }
    // When block itself suspended, coroutine.V and k0 are never called here.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.V(result)
    if (state === T2.B_2.e) return COROUTINE_SUSPENDED
    coroutine.k0()
    if (state is T2.s_2) throw state.a
    return T2.B_2.A(state)
}

/**
 * optString returns an empty string for a missing key, so both a missing key and a stored "" come
 * back as null.
 */
fun JSONObject.optStringOrNull(key: String): String? {
    val v = optString(key)
    return v.ifEmpty { null }
}

/** Parses [s] as a long, falling back to a finite, non-negative decimal number below 9.2E18. */
fun parseLongLenient(s: String): Long? {
    // Plain integer text takes the direct path. For example, "42" gives 42. "1.5E3" fails
    // toLongOrNull but passes as the double 1500.0 and gives 1500. "2.9" is truncated toward zero
    // to 2. "-3.5", "NaN" and "Infinity" are rejected and give null.
    val direct = s.toLongOrNull()
    if (direct == null) {
        val number = s.toDoubleOrNull()?.takeIf { it.isFinite() && it >= 0.0 && it < 9.2E18 }
        if (number != null) {
            return number.toLong()
        }
    }
    return direct
}

/** Parses an epoch time in seconds; values above the upper bound are taken as milliseconds. */
fun parseEpochSeconds(s: String): Long? {
    // Zero, negative, non-finite and non-numeric input returns null before any scaling.
    val number = s.toDoubleOrNull()?.takeIf { it > 0.0 && it.isFinite() } ?: return null
    var seconds = number
    // Only values above the upper bound are divided by 1000. For example, 1700000000000 becomes
    // 1.7E9 and then passes the range check, while 1700000000 is kept as it is.
    if (seconds > 4.1024448E9) {
        seconds /= 1000.0
    }
    // Both bounds are exclusive and the fraction is truncated. A value exactly at the upper bound
    // is not divided and then fails this check, so it returns null.
    if (seconds > 9.466848E8 && seconds < 4.1024448E9) {
        return seconds.toLong()
    }
    return null
}

/** Moves [target] to account for the removal of the [deleted] range. */
fun adjustRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
    // target [2,8) with deleted [4,6) gives [2,6). [5,9) with [3,7) gives [3,5). [2,6) with [4,8)
    // gives [2,4). [10,12) with [2,5) shifts to [7,9). A target that ends at or before deleted.min
    // is left unchanged.
    var start = target.min
    var end = target.max
    // The ranges overlap only when each one starts before the other ends; ranges that merely touch
    // count as disjoint.
    if (deleted.min < target.max && target.min < deleted.max) {
        // When the deletion swallows the whole target, the target collapses to a cursor at the
        // deletion start.
        if (deleted.min <= target.min && target.max <= deleted.max) {
            start = deleted.min
            end = start
        } else if (target.min <= deleted.min && deleted.max <= target.max) {
            end -= deleted.length
        } else {
            val deletedStart = deleted.min
            // When the deletion starts after the target does, the target's tail is cut at
            // deleted.min. Otherwise the deletion covers the target's head, so start moves to
            // deleted.min and end shifts back.
            if (start >= deleted.max || deletedStart > start) {
                end = deleted.min
            } else {
                start = deleted.min
                end -= deleted.length
            }
        }
    } else if (end > deleted.min) {
        start -= deleted.length
        end -= deleted.length
    }
    return TextRange(start, end)
}

fun findMatchResult(matcher: Matcher, from: Int, input: CharSequence): app.codec.MatchResultHolder? {
    // Matcher.find(int) resets the matcher before searching, so earlier matches on it do not
    // affect where this search starts. It throws IndexOutOfBoundsException when from is outside
    // the input.
    if (!matcher.find(from)) {
        return null
    }
    return app.codec.MatchResultHolder(matcher)
}

/**
 * has() tells an absent key (null) from a stored value. A present value that is not a number comes
 * back from optLong as 0, not null.
 */
fun JSONObject.optLongOrNull(key: String): Long? {
    return if (has(key)) optLong(key) else null
}

/**
 * A missing key or a non-array value gives null rather than an empty list. The list is presized to
 * the array length.
 */
@Throws(JSONException::class)
fun JSONObject.optStringList(key: String): ArrayList<String>? {
    val arr = optJSONArray(key) ?: return null
    return (0 until arr.length()).mapTo(ArrayList(arr.length())) { arr.getString(it) }
}

/** Loads a drawable resource as a painter: vector XML through the vector cache, anything else as a bitmap. */
@Composable
fun loadVectorPainter(id: Int): Painter {
    val context = LocalContext.current
    val res = LocalContext.current.resources
    // One TypedValue per resource id is kept in a cache shared across calls. The lock covers both
    // the lookup and the fill-on-miss. getValue is called with resolveRefs true, so resource
    // references are followed to their final value.
    val resourceIdCache: Q0.d_2 = LocalResourceIdCache.current
    val value = synchronized(resourceIdCache) {
        resourceIdCache.a[id] ?: TypedValue().also {
            res.getValue(id, it, true)
            resourceIdCache.a.put(id, it)
        }
    }
    // For file-based resources value.string holds the file path, so the extension picks the route:
    // .xml files are parsed as vectors, and everything else is decoded as a bitmap further down.
    val path = value.string
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache: Q0.c_2 = LocalImageVectorCache.current
        // The key pairs the theme with the id because attributes below are resolved through the
        // theme, so the same id under another theme is parsed and cached separately.
        val key = Q0.b_2(theme, id)
        // The cache holds weak references, so a collected entry reads as null and the XML is
        // parsed again.
        var entry = imageVectorCache.a[key]?.get()
        if (entry == null) {
            val xml = res.getXml(id)
            try {
            // Skips leading events up to the first start tag. A document without one fails at the
            // check below.
            var next = xml.next()
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is accepted; any other root element throws here before any
            // attributes are read.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val vectorParser = y0.a_2(xml)
            val vectorAttrs = y0.b_2.a
            // Without a theme, attributes are read without theme resolution.
            val array: TypedArray = if (theme == null) res.obtainAttributes(attrs, vectorAttrs)
                else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
            vectorParser.c(array.changingConfigurations)
            // autoMirrored is read only when it is written in the raw XML; otherwise it stays
            // false.
            val autoMirror = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null)
                array.getBoolean(5, false) else false
            vectorParser.c(array.changingConfigurations)
            val viewportWidth = vectorParser.b(array, "viewportWidth", 7, 0f)
            val viewportHeight = vectorParser.b(array, "viewportHeight", 8, 0f)
            // Both viewport sizes must be positive; a 0 or missing viewport fails with the tag's
            // position in the message.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val width = array.getDimension(3, 0f)
            vectorParser.c(array.changingConfigurations)
            val height = array.getDimension(2, 0f)
            vectorParser.c(array.changingConfigurations)
            val tintColor: Color = if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                // A tint that points at an unresolved theme attribute is treated as no tint.
                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    Color.Unspecified
                } else {
                    val list: ColorStateList? = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        val typed = TypedValue()
                        array.getValue(1, typed)
                        val type = typed.type
                        if (type == TypedValue.TYPE_ATTRIBUTE) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $typed")
                        }
                        // A color literal becomes a single-color list. Anything else is treated as
                        // a color-state-list resource and inflated, and an inflation failure is
                        // logged and leaves no tint.
                        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                            ColorStateList.valueOf(typed.data)
                        } else {
                            val listResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            try {
                                listResources.getXml(resourceId).use { p1.c_2.a(listResources, it, theme) }
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        null
                    }
                    vectorParser.c(array.changingConfigurations)
                    // Only the list's default color is used, so any state-specific colors in it
                    // have no effect.
                    if (list != null) Color(list.defaultColor) else Color.Unspecified
                }
            } else {
                Color.Unspecified
            }
            // -1 means tintMode is absent.
            val tintMode = array.getInt(6, -1)
            vectorParser.c(array.changingConfigurations)
            // Both the absent value and any mode not listed here fall back to SrcIn.
            val blendMode = when (tintMode) {
                -1 -> BlendMode.SrcIn
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // For example, a width of 48 px at density 2.0 becomes 24 dp.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            // Recycled after the last read from the array; it must not be touched after this.
            array.recycle()
            val builder = ImageVector.Builder(
                defaultWidth = Dp(defaultWidth), defaultHeight = Dp(defaultHeight),
                viewportWidth = viewportWidth, viewportHeight = viewportHeight,
                tintColor = tintColor, tintBlendMode = blendMode, autoMirror = autoMirror
            )
            // clip-path groups stay open until the enclosing group ends
            var pendingClipGroups = 0
            // The loop begins on the vector start tag, which matches none of the element cases,
            // and moves forward one event per pass through xml.next at the bottom.
            while (xml.eventType != XmlPullParser.END_DOCUMENT && (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)) {
                val parser = vectorParser.a
                val eventType = parser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // On a closing group tag, pendingClipGroups + 1 groups are closed: the
                    // clip-path groups opened since the last closing group tag, plus the group
                    // itself. For <group><clip-path/><path/></group>, the path lands inside the
                    // clip group and the closing tag calls clearGroup twice.
                    if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                        pendingClipGroups++
                        for (index in 0 until pendingClipGroups) {
                            builder.clearGroup()
                        }
                        pendingClipGroups = 0
                    }
                } else {
                    when (parser.name) {
                        "group" -> {
                            // Defaults give an identity transform: rotation 0, pivot 0, scale 1
                            // and translation 0. A missing name becomes "".
                            val groupAttrs = y0.b_2.b
                            val groupArray = if (theme == null) res.obtainAttributes(attrs, groupAttrs)
                                else theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                            vectorParser.c(groupArray.changingConfigurations)
                            val rotation = vectorParser.b(groupArray, "rotation", 5, 0f)
                            val pivotX = groupArray.getFloat(1, 0f)
                            vectorParser.c(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0f)
                            vectorParser.c(groupArray.changingConfigurations)
                            val scaleX = vectorParser.b(groupArray, "scaleX", 3, 1f)
                            val scaleY = vectorParser.b(groupArray, "scaleY", 4, 1f)
                            val translateX = vectorParser.b(groupArray, "translateX", 6, 0f)
                            val translateY = vectorParser.b(groupArray, "translateY", 7, 0f)
                            val groupName = groupArray.getString(0)
                            vectorParser.c(groupArray.changingConfigurations)
                            val name = groupName ?: ""
                            groupArray.recycle()
                            // addGroup opens a group, and the paths and groups that follow are
                            // added inside it until clearGroup closes it.
                            builder.addGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList())
                        }
                        "path" -> {
                            val pathAttrs = y0.b_2.c
                            val pathArray = if (theme == null) res.obtainAttributes(attrs, pathAttrs)
                                else theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                            vectorParser.c(pathArray.changingConfigurations)
                            // pathData must be written on the raw tag; a path without it throws.
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathArray.getString(0)
                            vectorParser.c(pathArray.changingConfigurations)
                            val name = pathName ?: ""
                            val pathString = pathArray.getString(2)
                            vectorParser.c(pathArray.changingConfigurations)
                            val pathNodes = if (pathString == null) emptyList() else m.z0_2.t(vectorParser.c, pathString)
                            val fillColor = vectorParser.a(pathArray, theme, "fillColor", 1)
                            val fillAlpha = vectorParser.b(pathArray, "fillAlpha", 12, 1f)
                            // When the check on the raw attribute fails, the cap stays -1, which
                            // maps to Butt below. Line join and fillType are read the same way.
                            val lineCap = if (!p1.b_2.a(vectorParser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            vectorParser.c(pathArray.changingConfigurations)
                            val strokeCap = when (lineCap) {
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoin = if (!p1.b_2.a(vectorParser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            vectorParser.c(pathArray.changingConfigurations)
                            val strokeJoin = when (lineJoin) {
                                1 -> StrokeJoin.Round
                                2 -> StrokeJoin.Bevel
                                else -> StrokeJoin.Miter
                            }
                            // The defaults are miter limit 4, alpha 1, stroke width 1 and trim 0
                            // to 1 with offset 0, so the whole path is drawn.
                            val miterLimit = vectorParser.b(pathArray, "strokeMiterLimit", 10, 4f)
                            val strokeColor = vectorParser.a(pathArray, theme, "strokeColor", 3)
                            val strokeAlpha = vectorParser.b(pathArray, "strokeAlpha", 11, 1f)
                            val strokeWidth = vectorParser.b(pathArray, "strokeWidth", 4, 1f)
                            val trimEnd = vectorParser.b(pathArray, "trimPathEnd", 6, 1f)
                            val trimOffset = vectorParser.b(pathArray, "trimPathOffset", 7, 0f)
                            val trimStart = vectorParser.b(pathArray, "trimPathStart", 5, 0f)
                            // 0 maps to NonZero and any other value to EvenOdd.
                            val fillTypeValue = if (!p1.b_2.a(vectorParser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                            vectorParser.c(pathArray.changingConfigurations)
                            pathArray.recycle()
                            val fillShader = fillColor.b as Shader?
                            val fill: Brush? = if (fillShader != null || fillColor.a_3 != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.a_3))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.b as Shader?
                            val stroke: Brush? = if (strokeShader != null || strokeColor.a_3 != 0)
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.a_3)) else null
                            builder.addPath(
                                pathData = pathNodes,
                                pathFillType = if (fillTypeValue == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                name = name,
                                fill = fill,
                                fillAlpha = fillAlpha,
                                stroke = stroke,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeCap,
                                strokeLineJoin = strokeJoin,
                                strokeLineMiter = miterLimit,
                                trimPathStart = trimStart,
                                trimPathEnd = trimEnd,
                                trimPathOffset = trimOffset
                            )
                        }
                        "clip-path" -> {
                            // A clip path becomes a group with an identity transform that carries
                            // the clip nodes. It is counted in pendingClipGroups so that it closes
                            // together with its enclosing group.
                            val clipAttrs = y0.b_2.d
                            val clipArray = if (theme == null) res.obtainAttributes(attrs, clipAttrs)
                                else theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                            vectorParser.c(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            vectorParser.c(clipArray.changingConfigurations)
                            val name = clipName ?: ""
                            val pathString = clipArray.getString(1)
                            vectorParser.c(clipArray.changingConfigurations)
                            val pathNodes = if (pathString == null) emptyList() else m.z0_2.t(vectorParser.c, pathString)
                            clipArray.recycle()
                            builder.addGroup(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathNodes)
                            pendingClipGroups++
                        }
                    }
                }
                xml.next()
            }
            // The built vector is stored weakly under the theme-and-id key, so later calls reuse
            // it until it is collected.
            entry = Q0.a_2(builder.build(), changingConfigurations or vectorParser.b)
            imageVectorCache.a[key] = WeakReference(entry)
            } finally {
                // The parser is closed even when parsing throws.
                xml.close()
            }
        }
        // entry is non-null here: it came either from the cache or from the build just above.
        return rememberVectorPainter(entry!!.a)
    }
    val theme = context.theme
    // The bitmap is decoded once per path, id and theme and kept across recompositions.
    val imageBitmap = remember(path, id, theme) {
        try {
            // A drawable that is not a BitmapDrawable makes the cast throw. That error, like any
            // other load failure, is rethrown wrapped with the resource path in the message.
            val drawable = res.getDrawable(id, null)
            (drawable as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Exception) {
            throw L1.c_2("Error attempting to load resource: $path", e)
        }
    }
    return BitmapPainter(imageBitmap)
}

/** Launchable activities of other packages, TV launcher entries first, one per package. */
fun getLauncherActivities(context: Context): ArrayList<ResolveInfo> {
    // TV launcher entries are queried first so that they come first in the list.
    val packageManager = context.packageManager
    val all = queryMainActivities(packageManager, "android.intent.category.LEANBACK_LAUNCHER") +
        queryMainActivities(packageManager, "android.intent.category.LAUNCHER")
    // Entries without activityInfo and entries from this app's own package are dropped.
    val others = all.filter {
        val activityInfo = it.activityInfo
        activityInfo != null && activityInfo.packageName != context.packageName
    }
    val seen = HashSet<String>()
    // seen.add returns false for a package already taken, so each package keeps only its first
    // entry. A package with both kinds of entry keeps its TV one.
    return others.filterTo(ArrayList()) { seen.add(it.activityInfo.packageName) }
}

/**
 * Any failure in the query gives an empty list, so a failing category does not stop the other
 * category from being listed.
 */
fun queryMainActivities(manager: PackageManager, category: String): List<ResolveInfo> =
    runCatching { manager.queryIntentActivities(Intent("android.intent.action.MAIN").addCategory(category), 0) }
        .getOrElse { emptyList() }

/**
 * Decodes the bytes as UTF-8. Malformed byte sequences are replaced with U+FFFD rather than
 * causing an error.
 */
@Throws(ResponseTooLargeException::class, IOException::class)
fun readBodyString(stream: InputStream, maxBytes: Int): String = String(readBodyBytes(stream, maxBytes), Charsets.UTF_8)

/** Reads the whole stream within 90 seconds and at most [maxBytes] bytes, then closes it. */
@Throws(ResponseTooLargeException::class, IOException::class)
fun readBodyBytes(stream: InputStream, maxBytes: Int): ByteArray {
    // 90 seconds expressed in nanoseconds, on the monotonic clock.
    val deadline = System.nanoTime() + 90_000_000_000L
    stream.use {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        // The deadline is checked only between reads, so a single blocking read can run past it.
        while (System.nanoTime() <= deadline) {
            val read = stream.read(buffer)
            // -1 marks end of stream; everything read so far is returned and use closes the
            // stream.
            if (read < 0) {
                return out.toByteArray()
            }
            // The check runs before writing, so reaching the limit exactly is allowed. With
            // maxBytes 100 and 90 bytes held, a read of 10 passes and a read of 11 throws.
            if (out.size() + read > maxBytes) {
                throw ResponseTooLargeException.RESPONSE_TOO_LARGE
            }
            out.write(buffer, 0, read)
        }
        // Reached only after the deadline passes; use still closes the stream before the exception
        // leaves.
        throw SocketTimeoutException("body read took too long")
    }
}

/** Resolves a redirect target against [base]; only http(s), and never from https down to http. */
fun resolveRedirectUrl(base: URL, location: String?): URL? {
    if (location != null) {
        // A blank Location header is treated like a missing one.
        val target = location.trim().takeIf { it.isNotEmpty() }
        if (target != null) {
            // A relative target is resolved against base. For example, "/b" against an https base
            // gives an https URL on the same host. Input that cannot be parsed gives null.
            val resolved = runCatching { URL(base, target) }.getOrNull()
            // Only http and https targets pass. An https base rejects an http target, while an
            // http base may move up to https.
            if (resolved != null && (resolved.protocol == "http" || resolved.protocol == "https")
                && (base.protocol != "https" || resolved.protocol != "http")) {
                return resolved
            }
        }
    }
    return null
}

/** Whether this failure is a network problem worth retrying; certificate problems are not. */
fun Throwable.isConnectivityIssue(): Boolean {
    // Exceptions marked non-retryable and peer-verification failures are rejected first; the
    // latter is a subclass of SSLException and would otherwise pass the final test.
    if (this !is NonRetryableException && this !is SSLPeerUnverifiedException) {
        // Handshake failures are also SSLException subclasses, so they need this check before the
        // generic SSL test below.
        if (this is SSLHandshakeException) {
            // The sequence starts at cause and walks the cause chain. A handshake failure with no
            // cause yields an empty sequence and counts as retryable. A CertificateException
            // anywhere in the chain makes the failure non-retryable.
            val causes = generateSequence(cause) { it.cause }
            return causes.none { it is CertificateException }
        }
        // Any other failure not listed here, including JSON or parse errors, returns false.
        return this is UnknownHostException || this is ConnectException
                || this is NoRouteToHostException || this is SocketTimeoutException
                || this is SocketException || this is SSLException
    }
    return false
}
