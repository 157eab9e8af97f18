/*
 * Collects an abstract index-navigation base and a companion of separate helpers. The helpers
 * cover subscription expiry alarms, string resources read through a composer, input-method text
 * snapshots, scroll-capture candidate search, multi-value scatter-map edits, a country lookup over
 * a local SOCKS5 proxy, lazily built vector icons, a 64-bit hash and an app-link builder. Each
 * icon getter first checks its own companion field, builds the image only when that field is null,
 * and stores the result, so later calls return the stored object. scheduleExpiryReminders depends
 * on buildExpiryIntent returning the same PendingIntent identity for a given subscription and day,
 * so that cancelling and re-arming hit the same alarm. addValue, removeValue and
 * removeValueEverywhere share one convention: a map slot holds either a single value or an L_2 set
 * of values.
 */
package app.util

import I0.x_2
import K0.i_2
import S0.l_2
import S0.p_2
import S0.s_2
import S0.t_2
import V0.M_2
import W.M0
import X0.d_2
import Y.e_2
import a1.v_2
import standin.compose.Ui
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.inputmethod.ExtractedText
import app.config2.RandomConfigGenerator
import app.logging.AppLogger
import app.subscription.Subscription
import com.velnovel.app.core.notify.ExpiryReminderReceiver
import j.K_2
import j.L_2
import m.z0_2
import ui.graphics.O
import x0.f_2
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.Locale

/**
 * Implements the four d_2 index lookups on top of two abstract neighbour searches, with -1 meaning
 * "none". i and h pass the neighbour straight through. k and l return a neighbour only when a
 * further neighbour exists beyond it in the same direction.
 */
abstract class AppUtils3 : d_2 {
    override fun k(index: Int): Int {
        val next = findNextIndex(index)
        // Example: if findNextIndex(5) is 8 and findNextIndex(8) is -1, then k(5) returns -1 even
        // though index 8 exists. The nested call runs only when the first lookup succeeded.
        if (next != -1 && findNextIndex(next) != -1) return next
        return -1
    }

    override fun i(index: Int): Int = findNextIndex(index)

    override fun h(index: Int): Int = findPreviousIndex(index)

    override fun l(index: Int): Int {
        val prev = findPreviousIndex(index)
        // Mirror of k going backward: with findPreviousIndex(5) = 2 and findPreviousIndex(2) = 0,
        // l(5) returns 2.
        if (prev != -1 && findPreviousIndex(prev) != -1) return prev
        return -1
    }

    /**
     * Must return -1 when no next index exists, because k and i test for exactly that value.
     */
    abstract fun findNextIndex(index: Int): Int

    abstract fun findPreviousIndex(index: Int): Int

    companion object {
        /**
         * Nullable caches for the built icons. Each one stays null until its getter runs for the
         * first time and is never reset in this code.
         */
        @JvmField var powerSettingsNewIcon: f_2? = null
        @JvmField var cachedIconF: f_2? = null
        @JvmField var refreshIcon: f_2? = null
        @JvmField var routeIcon: f_2? = null
        @JvmField var settingsIcon: f_2? = null
        @JvmField var cachedShuffleIcon: vector.ComposeModifier? = null
        @JvmField var cachedIconK: f_2? = null
        @JvmField var speedIcon: f_2? = null
        @JvmField var cachedIconM: f_2? = null
        @JvmField var cachedIconN: f_2? = null
        @JvmField var timerIcon: f_2? = null
        @JvmField var cachedUpdateIcon: vector.ImageVector? = null
        @JvmField var visibilityIcon: f_2? = null
        @JvmField var warningIcon: f_2? = null
        @JvmField var outlinedSettingsIcon: f_2? = null
        @JvmField var cachedIconT: f_2? = null

        @JvmStatic
        fun scheduleExpiryReminders(context: Context, sub: Subscription) {
            // Without an AlarmManager the method returns before cancelling anything, so previously
            // armed reminders stay in place.
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return

            // expireAt is treated as seconds, since it is multiplied by 1000 below. A missing
            // expiry becomes 0, which still lets the cancel loop run.
            val expireAt = sub.expireAt ?: 0L
            val id = sub.id
            for (days in 1..3) {
                val cancelIntent = buildExpiryIntent(context, id, days, expireAt)
                // PendingIntent matching ignores intent extras, so the request code and receiver
                // alone identify the alarm. Alarms armed earlier with a different expireAt are
                // therefore cleared as well.
                alarmManager.cancel(cancelIntent)
            }

            // An explicit boolean directive decides when present. Only when it is absent does the
            // presence of an "info" directive switch reminders on.
            val notifyEnabled = sub.getBooleanDirective("notification-subs-expire")
                ?: sub.hasDirective("info")

            // Returning here, after the cancel loop, means that turning the setting off or
            // dropping the expiry also removes old reminders.
            if (!notifyEnabled || expireAt <= 0L) return

            val now = System.currentTimeMillis()
            var scheduled = 0

            for (days in 3 downTo 1) {
                // Example: expireAt = 1_000_000 s and days = 3 give 1_000_000_000 − 259_200_000 =
                // 740_800_000 ms.
                val triggerAt = (expireAt * 1000L) - (days * 86_400_000L)
                // Reminders already in the past are skipped. With 36 hours left, only the 1-day
                // reminder is armed.
                if (triggerAt <= now) continue

                // a reminder that cannot be set is skipped
                runCatching {
                    val intent = buildExpiryIntent(context, id, days, expireAt)
                    // Type 1 is AlarmManager.RTC, which uses wall-clock time like
                    // currentTimeMillis. setAndAllowWhileIdle lets the alarm fire while the device
                    // is idle.
                    alarmManager.setAndAllowWhileIdle(1, triggerAt, intent)
                    // Runs only if the intent was built and the alarm set without throwing.
                    // Failures are dropped by runCatching, so the logged count reflects the alarms
                    // actually set.
                    scheduled++
                }
            }

            if (scheduled > 0) {
                AppLogger.logInfo("Notify", "expiry reminders set for '${sub.name}': $scheduled")
            }
        }

        @JvmStatic
        fun stringResource(resId: Int, composer: Any): String {
            return Ui.context(composer).resources.getString(resId)
        }

        @JvmStatic
        fun stringResourceWithArgs(resId: Int, args: Array<Any>, composer: Any): String {
            // The args are spread as format arguments. If there are fewer than the format string's
            // placeholders, getString throws.
            return Ui.context(composer).resources.getString(resId, *args)
        }


        /**
         * Always reports the whole text rather than a partial change. Offsets start at 0, and a
         * partialStartOffset of -1 tells the input method the full text was replaced. The flag
         * value 1 is ExtractedText.FLAG_SINGLE_LINE, so "ab\ncd" gets flags 0 and "abcd" gets 1.
         */
        fun toExtractedText(snapshot: v_2): ExtractedText {
            val text = ExtractedText()
            text.text = snapshot.a.b
            text.startOffset = 0
            text.partialEndOffset = snapshot.a.b.length
            text.partialStartOffset = -1
            text.selectionStart = M_2.f(snapshot.b)
            text.selectionEnd = M_2.e(snapshot.b)
            text.flags = if (!snapshot.a.b.contains('\n')) 1 else 0

            return text
        }

        /**
         * Searches the semantics subtree under node for scroll-capture candidates. A node that has
         * a scroll action and a positive range value is reported with depth + 1, and its own
         * subtree is then searched by a recursive call. Any other visible node has its children
         * queued in the same loop at the unchanged depth, so depth counts nested candidates, not
         * tree levels. Example: starting at depth 0, a candidate inside a plain column inside
         * another candidate is reported with depth 2.
         */
        fun visitScrollCaptureCandidates(node: p_2, depth: Int, consumer: I2.c_2) {
            val stack = e_2(arrayOfNulls<p_2>(16))
            // Only the children of node are queued. node itself is never tested as a candidate
            // here.
            stack.d(node.i(false, false), stack.g)

            while (stack.g != 0) {
                val current = stack.k(stack.g - 1) as p_2
                if (s_2.e(current)) continue

                // nodes carrying this property are skipped with their children
                if (current.d.e.c(t_2.i)) continue

                val coords = current.d()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = a2.c_2.z0(x_2.f(coords, true))
                // empty bounds
                if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue

                // candidate: scroll action present and the axis range maximum is above zero
                val scrollAction = current.d.e.g(l_2.e)
                val range = current.d.e.g(t_2.v) as S0.j_2?

                if (scrollAction != null && range != null && (range.b.a() as Number).toFloat() > 0f) {
                    // The candidate is reported before its descendants, so consumers see an outer
                    // scroll container ahead of the ones nested in it.
                    consumer.g(app.scroll.ScrollCaptureCandidate(current, depth + 1, bounds, coords))
                    visitScrollCaptureCandidates(current, depth + 1, consumer)
                } else {
                    // add children and continue
                    stack.d(current.i(false, false), stack.g)
                }
            }
        }

        /**
         * Removes one value stored under key and reports whether anything was removed. A missing
         * key gives false. For an L_2 set, the value is removed from the set, and the key is
         * dropped only when the set's g() check holds afterwards.
         */
        fun removeValue(map: K_2, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is L_2) {
                val removed = existing.l(value)
                if (removed && existing.g()) map.k(key)
                return removed
            }
            // Single values are compared with ==, that is equals. removeValueEverywhere compares
            // single values by identity instead.
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        /**
         * Removes value from every slot by walking the map's control words in map.a directly,
         * eight slots per 64-bit word. A slot is visited only when the low byte of its control
         * word is below 128, and its value is read from map.c at index g * 8 + slot; for example,
         * g = 2 and slot = 3 read map.c[19].
         */
        fun removeValueEverywhere(map: K_2, value: Any?) {
            val ctrl = map.a
            val last = ctrl.size - 2
            // The loop runs over ctrl.size − 1 words. With fewer than two words there is nothing
            // to scan.
            if (last < 0) return

            for (g in 0..last) {
                var word = ctrl[g]
                // group without any full slot
                if ((-9187201950435737472L and (word.inv() shl 7) and word) == -9187201950435737472L) {
                    if (g == last) break
                    continue
                }
                var slot = 0
                // Gives 8 for every word except the final one, which gets 7. Example: g < last
                // makes g − last negative, its inverse non-negative, and the shift 0. When g ==
                // last, the inverse is -1 and the shift yields 1.
                val limit = 8 - ((g - last).inv() ushr 31)
                while (slot < limit) {
                    if ((word and 255L) < 128) {
                        val i = (g shl 3) + slot
                        val storedValue = map.c[i]
                        var shouldRemove = false
                        if (storedValue is L_2) {
                            // For sets, the value is taken out of the set, and the slot is removed
                            // only when the set's g() check then holds. Single values must be the
                            // very same object (===) to be removed.
                            storedValue.l(value)
                            shouldRemove = storedValue.g()
                        } else {
                            shouldRemove = storedValue === value
                        }
                        // map.l(i) is called while the scan is still running. The scan keeps
                        // reading from the local copy of the word, so later slots in this group
                        // are still visited.
                        if (shouldRemove) map.l(i)
                    }
                    word = word shr 8
                    slot++
                }
                // On the final word the limit is 7, so the loop ends here rather than through the
                // break below.
                if (slot != 8) return
                if (g == last) break
            }
        }

        /**
         * Finds the nearest P0.a_2 among the node's ancestors and asks it, through u0, to handle
         * the node's coordinates together with an E0.d_2 built from boundsProvider. Returns
         * without doing anything when the node is not attached (e.r_2 false) or when no such
         * ancestor exists.
         */
        suspend fun bringIntoView(node: i_2, boundsProvider: I2.a_2) {
            val modifierNode = node as k0.q_2
            val attached = modifierNode.e.r_2
            if (!attached) return
            if (!attached) {
                H0.a_2.b("visitAncestors called on an unattached node")
            }

            // nearest ancestor that is a P0.a_2, looking into delegating nodes too
            var current: k0.q_2? = modifierNode.e.i
            var layoutNode: K0.H_2? = K0.k_2.v(node)
            var found: k0.q_2? = null
            search@ while (layoutNode != null) {
                // Layout nodes whose aggregate flags lack bit 0x80000 are skipped as a whole.
                // Inside a matching layout node, only nodes with that bit are examined.
                if ((layoutNode.J.f.h and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.g and 0x80000) != 0) {
                            var candidate: k0.q_2? = current
                            var pending: e_2? = null
                            while (candidate != null) {
                                if (candidate is P0.a_2) {
                                    found = candidate
                                    break@search
                                }
                                // A delegating node (K0.j_2) is searched through its delegate
                                // chain, following j_3, for nodes that carry the bit.
                                if ((candidate.g and 0x80000) != 0 && candidate is K0.j_2) {
                                    var delegate: k0.q_2? = candidate.t_3
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.g and 0x80000) != 0) {
                                            // With exactly one matching delegate, the search
                                            // simply moves into it. When a second one appears, the
                                            // current candidate and every later matching delegate
                                            // are pushed onto pending instead.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = e_2(arrayOfNulls<k0.q_2>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.j_3
                                    }
                                    // A single matching delegate becomes the next candidate
                                    // directly, without consulting pending.
                                    if (count == 1) continue
                                }
                                // Otherwise the next candidate is taken from pending through
                                // K0.k_2.e, and the loop ends when that yields null.
                                candidate = K0.k_2.e(pending)
                            }
                        }
                        current = current.i
                    }
                }
                // Continues with layoutNode.u(), restarting at that node's chain head J.e, until
                // u() returns null.
                layoutNode = layoutNode.u()
                current = layoutNode?.J?.e
            }

            // found is set only by the P0.a_2 branch, so the cast cannot fail. A null result ends
            // the call here.
            val parent = found as P0.a_2? ?: return
            val coordinates = K0.k_2.u(node)
            parent.u0(coordinates, E0.d_2(5, boundsProvider, coordinates))
        }

        fun newScatterMap(): K_2 {
            return K_2()
        }

        @JvmStatic
        fun fetchCountryCode(): String? {
            val proxyPort = RandomConfigGenerator.port
            val proxyUsername = RandomConfigGenerator.randomTagA
            val proxyPassword = RandomConfigGenerator.randomTagB

            return try {
                Socket().use { socket ->
                    socket.soTimeout = 8000
                    socket.connect(InetSocketAddress("127.0.0.1", proxyPort), 2000)

                    val outputStream = socket.getOutputStream()
                    val inputStream = socket.getInputStream()

                    outputStream.write(AppUtils.buildSocksGreeting(proxyUsername, proxyPassword))
                    outputStream.flush()

                    val methodResponse = ByteArray(2)
                    // The SOCKS5 method reply is a version byte, which must be 5, followed by the
                    // method the proxy chose.
                    if (inputStream.read(methodResponse) != 2 || methodResponse[0] != 0x05.toByte()) return@use null

                    // Method 0x02 is username/password authentication and 0x00 means none. Any
                    // other choice, such as 0xFF for "no acceptable method", ends with null.
                    if (methodResponse[1] == 0x02.toByte()) {
                        // If the proxy demands authentication but no credentials are configured,
                        // the attempt ends with null.
                        if (proxyUsername.isNullOrEmpty() || proxyPassword == null) return@use null
                        outputStream.write(AppUtils.buildSocksAuthRequest(proxyUsername, proxyPassword))
                        outputStream.flush()

                        val authResponse = ByteArray(2)
                        // In the authentication reply, only the status byte is checked, and 0
                        // means success.
                        if (inputStream.read(authResponse) != 2 || authResponse[1] != 0x00.toByte()) return@use null
                    } else if (methodResponse[1] != 0x00.toByte()) return@use null

                    val host = "www.cloudflare.com".toByteArray(Charsets.UTF_8)
                    // The CONNECT request consists of version 5, command 1 (connect), a reserved
                    // 0, address type 3 (domain name), a one-byte name length, the name itself and
                    // the port 0x0050 = 80. The name must be shorter than 256 bytes to fit the
                    // length byte.
                    val connectRequest = byteArrayOf(0x05, 0x01, 0x00, 0x03, host.size.toByte()) +
                            host +
                            byteArrayOf(0x00, 0x50)

                    outputStream.write(connectRequest)
                    outputStream.flush()

                    val connectResponse = ByteArray(10)
                    // Only the reply status is checked. Ten bytes is the size of a reply that
                    // carries an IPv4 bound address.
                    if (inputStream.read(connectResponse) < 2 || connectResponse[1] != 0x00.toByte()) {
                        return@use null
                    }

                    // HTTP/1.0 makes the server close the connection after the response, which
                    // lets the read loop below end at end-of-stream.
                    val request = "GET /cdn-cgi/trace HTTP/1.0\r\nHost: www.cloudflare.com\r\nUser-Agent: TraceClient\r\n\r\n"
                    outputStream.write(request.toByteArray(Charsets.UTF_8))
                    outputStream.flush()

                    var len = 0
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(2048)
                    // Reading stops at end-of-stream or once at least 65536 bytes are buffered.
                    // The last read can overshoot that limit by up to 2047 bytes. A read timeout
                    // throws and is turned into null.
                    while (output.size() < 65536 && inputStream.read(buffer).also { len = it } >= 0) {
                        output.write(buffer, 0, len)
                    }

                    // Keeps only the body after the first blank line. A missing separator or an
                    // empty body yields null.
                    output.toString(Charsets.UTF_8.name())
                        .substringAfter("\r\n\r\n", "")
                        .takeIf { it.isNotEmpty() }
                }
            } catch (e: Throwable) {
                // Any exception, including timeouts and refused connections, is turned into null.
                // The body is then parsed: "loc=de" becomes "DE", while "loc=XYZ" or a missing loc
                // line gives null.
                null
            }?.lineSequence()
                ?.firstOrNull { it.startsWith("loc=") }
                ?.substringAfter('=')
                ?.trim()
                ?.uppercase(Locale.ROOT)
                ?.takeIf { it.length == 2 }
        }

        /**
         * Packs two conditions into 0–3: a comparison of position.a against Z0.k_2.j.a adds 1, and
         * flags == 1 adds 2. The four results equal Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC.
         * Example: flags 1 with the comparison false returns 2.
         */
        fun typefaceStyle(position: Z0.k_2, flags: Int): Int {
            val hasNext = position.a.compareTo(Z0.k_2.j.a) >= 0
            val isLast = flags == 1

            if (isLast && hasNext) return 3
            if (hasNext) return 1
            if (isLast) return 2
            return 0
        }

        /**
         * Builds the icon once from one path list and returns the cached object afterwards. The
         * same cache-then-build-then-store pattern repeats in every icon getter below.
         */
        fun filledPowerSettingsNew(): f_2 {
            powerSettingsNewIcon?.let { return it }
            val builder = x0.e_2("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)

            pathBuilder.s(13.0f, 3.0f)
            pathBuilder.n(-2.0f)
            pathBuilder.D(10.0f)
            pathBuilder.n(2.0f)
            pathBuilder.p(13.0f, 3.0f)
            pathBuilder.h()

            pathBuilder.s(17.83f, 5.17f)
            pathBuilder.r(-1.42f, 1.42f)
            pathBuilder.j(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f)
            pathBuilder.k(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f)
            pathBuilder.v(-7.0f, -3.13f, -7.0f, -7.0f)
            pathBuilder.k(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f)
            pathBuilder.p(6.17f, 5.17f)
            pathBuilder.j(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f)
            pathBuilder.k(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
            pathBuilder.v(9.0f, -4.03f, 9.0f, -9.0f)
            pathBuilder.k(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f)
            pathBuilder.h()

            // All subpaths recorded in pathBuilder.a are added together as one path under the fill
            // created above. builder.b() then produces the finished image, which is stored in the
            // cache.
            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, foldZip)
            return builder.b().also { powerSettingsNewIcon = it }
        }

        @JvmStatic fun getRefreshIcon(): f_2 {
            refreshIcon?.let { return it }
            val builder = x0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)
            pathBuilder.s(17.65f, 6.35f)

            pathBuilder.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            pathBuilder.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            pathBuilder.v(3.57f, 8.0f, 7.99f, 8.0f)
            pathBuilder.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            pathBuilder.n(-2.08f)
            pathBuilder.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            pathBuilder.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            pathBuilder.v(2.69f, -6.0f, 6.0f, -6.0f)
            pathBuilder.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            pathBuilder.p(13.0f, 11.0f)
            pathBuilder.n(7.0f)
            pathBuilder.C(4.0f)
            pathBuilder.r(-2.35f, 2.35f)
            pathBuilder.h()

            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, foldZip)
            return builder.b().also { refreshIcon = it }
        }

        @JvmStatic fun getRouteIcon(): f_2 {
            routeIcon?.let { return it }
            val builder = x0.e_2("Filled.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)

            pathBuilder.s(19.0f, 15.18f)
            pathBuilder.C(7.0f)
            pathBuilder.k(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
            pathBuilder.v(-4.0f, 1.79f, -4.0f, 4.0f)
            pathBuilder.D(10.0f)
            pathBuilder.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            pathBuilder.v(-2.0f, -0.9f, -2.0f, -2.0f)
            pathBuilder.C(8.82f)
            pathBuilder.j(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f)
            pathBuilder.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            pathBuilder.u(3.0f, 4.34f, 3.0f, 6.0f)
            pathBuilder.k(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f)
            pathBuilder.C(17.0f)
            pathBuilder.k(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
            pathBuilder.v(4.0f, -1.79f, 4.0f, -4.0f)
            pathBuilder.C(7.0f)
            pathBuilder.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            pathBuilder.v(2.0f, 0.9f, 2.0f, 2.0f)
            pathBuilder.D(8.18f)
            pathBuilder.k(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f)
            pathBuilder.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            pathBuilder.v(3.0f, -1.34f, 3.0f, -3.0f)
            pathBuilder.j(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f)
            pathBuilder.h()

            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, foldZip)
            return builder.b().also { routeIcon = it }
        }

        fun filledSettings(): f_2 {
            settingsIcon?.let { return it }
            val builder = x0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)
            pathBuilder.s(19.14f, 12.94f)

            pathBuilder.k(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            pathBuilder.k(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            pathBuilder.r(2.03f, -1.58f)
            pathBuilder.k(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            pathBuilder.r(-1.92f, -3.32f)
            pathBuilder.k(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            pathBuilder.r(-2.39f, 0.96f)
            pathBuilder.k(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            pathBuilder.p(14.4f, 2.81f)
            pathBuilder.k(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            pathBuilder.n(-3.84f)
            pathBuilder.k(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            pathBuilder.p(9.25f, 5.35f)
            pathBuilder.j(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            pathBuilder.p(5.24f, 5.33f)
            pathBuilder.k(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            pathBuilder.p(2.74f, 8.87f)
            pathBuilder.j(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            pathBuilder.r(2.03f, 1.58f)
            pathBuilder.j(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            pathBuilder.v(0.02f, 0.64f, 0.07f, 0.94f)
            pathBuilder.r(-2.03f, 1.58f)
            pathBuilder.k(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            pathBuilder.r(1.92f, 3.32f)
            pathBuilder.k(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            pathBuilder.r(2.39f, -0.96f)
            pathBuilder.k(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            pathBuilder.r(0.36f, 2.54f)
            pathBuilder.k(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            pathBuilder.n(3.84f)
            pathBuilder.k(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            pathBuilder.r(0.36f, -2.54f)
            pathBuilder.k(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            pathBuilder.r(2.39f, 0.96f)
            pathBuilder.k(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            pathBuilder.r(1.92f, -3.32f)
            pathBuilder.k(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            pathBuilder.p(19.14f, 12.94f)
            pathBuilder.h()

            pathBuilder.s(12.0f, 15.6f)
            pathBuilder.k(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            pathBuilder.v(1.62f, -3.6f, 3.6f, -3.6f)
            pathBuilder.v(3.6f, 1.62f, 3.6f, 3.6f)
            pathBuilder.u(13.98f, 15.6f, 12.0f, 15.6f)
            pathBuilder.h()

            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, foldZip)
            return builder.b().also { settingsIcon = it }
        }

        fun outlinedSettings(): f_2 {
            outlinedSettingsIcon?.let { return it }
            val builder = x0.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)
            pathBuilder.s(19.43f, 12.98f)

            pathBuilder.k(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
            pathBuilder.k(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
            pathBuilder.r(2.11f, -1.65f)
            pathBuilder.k(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
            pathBuilder.r(-2.0f, -3.46f)
            pathBuilder.k(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
            pathBuilder.k(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
            pathBuilder.r(-2.49f, 1.0f)
            pathBuilder.k(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
            pathBuilder.r(-0.38f, -2.65f)
            pathBuilder.j(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
            pathBuilder.n(-4.0f)
            pathBuilder.k(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
            pathBuilder.r(-0.38f, 2.65f)
            pathBuilder.k(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
            pathBuilder.r(-2.49f, -1.0f)
            pathBuilder.k(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
            pathBuilder.k(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
            pathBuilder.r(-2.0f, 3.46f)
            pathBuilder.k(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
            pathBuilder.r(2.11f, 1.65f)
            pathBuilder.k(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
            pathBuilder.k(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
            pathBuilder.r(-2.11f, 1.65f)
            pathBuilder.k(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
            pathBuilder.r(2.0f, 3.46f)
            pathBuilder.k(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
            pathBuilder.k(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
            pathBuilder.r(2.49f, -1.0f)
            pathBuilder.k(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
            pathBuilder.r(0.38f, 2.65f)
            pathBuilder.k(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
            pathBuilder.n(4.0f)
            pathBuilder.k(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
            pathBuilder.r(0.38f, -2.65f)
            pathBuilder.k(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
            pathBuilder.r(2.49f, 1.0f)
            pathBuilder.k(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
            pathBuilder.k(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
            pathBuilder.r(2.0f, -3.46f)
            pathBuilder.k(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
            pathBuilder.r(-2.11f, -1.65f)
            pathBuilder.h()

            pathBuilder.s(17.45f, 11.27f)
            pathBuilder.k(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
            pathBuilder.k(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
            pathBuilder.r(-0.14f, 1.13f)
            pathBuilder.r(0.89f, 0.7f)
            pathBuilder.r(1.08f, 0.84f)
            pathBuilder.r(-0.7f, 1.21f)
            pathBuilder.r(-1.27f, -0.51f)
            pathBuilder.r(-1.04f, -0.42f)
            pathBuilder.r(-0.9f, 0.68f)
            pathBuilder.k(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
            pathBuilder.r(-1.06f, 0.43f)
            pathBuilder.r(-0.16f, 1.13f)
            pathBuilder.r(-0.2f, 1.35f)
            pathBuilder.n(-1.4f)
            pathBuilder.r(-0.19f, -1.35f)
            pathBuilder.r(-0.16f, -1.13f)
            pathBuilder.r(-1.06f, -0.43f)
            pathBuilder.k(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
            pathBuilder.r(-0.91f, -0.7f)
            pathBuilder.r(-1.06f, 0.43f)
            pathBuilder.r(-1.27f, 0.51f)
            pathBuilder.r(-0.7f, -1.21f)
            pathBuilder.r(1.08f, -0.84f)
            pathBuilder.r(0.89f, -0.7f)
            pathBuilder.r(-0.14f, -1.13f)
            pathBuilder.k(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
            pathBuilder.v(0.02f, -0.43f, 0.05f, -0.73f)
            pathBuilder.r(0.14f, -1.13f)
            pathBuilder.r(-0.89f, -0.7f)
            pathBuilder.r(-1.08f, -0.84f)
            pathBuilder.r(0.7f, -1.21f)
            pathBuilder.r(1.27f, 0.51f)
            pathBuilder.r(1.04f, 0.42f)
            pathBuilder.r(0.9f, -0.68f)
            pathBuilder.k(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
            pathBuilder.r(1.06f, -0.43f)
            pathBuilder.r(0.16f, -1.13f)
            pathBuilder.r(0.2f, -1.35f)
            pathBuilder.n(1.39f)
            pathBuilder.r(0.19f, 1.35f)
            pathBuilder.r(0.16f, 1.13f)
            pathBuilder.r(1.06f, 0.43f)
            pathBuilder.k(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
            pathBuilder.r(0.91f, 0.7f)
            pathBuilder.r(1.06f, -0.43f)
            pathBuilder.r(1.27f, -0.51f)
            pathBuilder.r(0.7f, 1.21f)
            pathBuilder.r(-1.07f, 0.85f)
            pathBuilder.r(-0.89f, 0.7f)
            pathBuilder.r(0.14f, 1.13f)
            pathBuilder.h()

            pathBuilder.s(12.0f, 8.0f)
            pathBuilder.k(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            pathBuilder.v(1.79f, 4.0f, 4.0f, 4.0f)
            pathBuilder.v(4.0f, -1.79f, 4.0f, -4.0f)
            pathBuilder.v(-1.79f, -4.0f, -4.0f, -4.0f)
            pathBuilder.h()

            pathBuilder.s(12.0f, 14.0f)
            pathBuilder.k(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            pathBuilder.v(0.9f, -2.0f, 2.0f, -2.0f)
            pathBuilder.v(2.0f, 0.9f, 2.0f, 2.0f)
            pathBuilder.v(-0.9f, 2.0f, -2.0f, 2.0f)
            pathBuilder.h()

            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, foldZip)
            return builder.b().also { outlinedSettingsIcon = it }
        }

        @JvmStatic fun getSpeedIcon(): f_2 {
            speedIcon?.let { return it }
            val builder = x0.e_2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)

            pathBuilder.s(20.38f, 8.57f)
            pathBuilder.r(-1.23f, 1.85f)
            pathBuilder.e(8.0f, 8.0f, -0.22f, 7.58f, true)
            pathBuilder.p(5.07f, 18.0f)

            @Suppress("UNCHECKED_CAST")
            val nodes = pathBuilder.a as ArrayList<Any>
            // These nodes are appended directly to the same list that pathBuilder writes into.
            // List order follows call order, so each direct add must stay between the builder
            // calls it sits between.
            nodes.add(x0.i_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f))

            pathBuilder.r(1.85f, -1.23f)
            nodes.add(x0.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f))

            pathBuilder.e(2.0f, 2.0f, 1.72f, 1.0f, false)
            pathBuilder.n(13.85f)
            pathBuilder.e(2.0f, 2.0f, 1.74f, -1.0f, false)
            pathBuilder.e(10.0f, 10.0f, -0.27f, -10.44f, false)
            pathBuilder.h()

            pathBuilder.s(10.59f, 15.41f)
            pathBuilder.e(2.0f, 2.0f, 2.83f, 0.0f, false)
            pathBuilder.r(5.66f, -8.49f)
            pathBuilder.r(-8.49f, 5.66f)
            pathBuilder.e(2.0f, 2.0f, 0.0f, 2.83f, false)
            pathBuilder.h()

            // nodes is the same list object as pathBuilder.a, so it already holds both the builder
            // calls and the direct adds.
            x0.e_2.a(builder, nodes, 0, foldZip)
            return builder.b().also { speedIcon = it }
        }

        @JvmStatic fun getTimerIcon(): f_2 {
            timerIcon?.let { return it }
            val builder = x0.e_2("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val v = r0.s_2.b
            val foldZip = O(v)

            // The first path is assembled from hand-made nodes and added to the builder before the
            // second path exists. The image therefore holds two paths in that order.
            val nodes = ArrayList<Any>(32)
            nodes.add(x0.n_2(9.0f, 1.0f))
            nodes.add(x0.t_2(6.0f))
            nodes.add(x0.z_2(2.0f))
            nodes.add(x0.t_2(-6.0f))
            nodes.add(x0.j_2.c)
            x0.e_2.a(builder, nodes, 0, foldZip)

            // A separate fill object is created for the second path rather than reusing the first.
            val secondFill = O(v)
            val pathBuilder = z0_2(13)
            pathBuilder.s(19.03f, 7.39f)
            pathBuilder.r(1.42f, -1.42f)
            pathBuilder.k(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
            pathBuilder.r(-1.42f, 1.42f)
            pathBuilder.j(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)

            pathBuilder.k(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            pathBuilder.k(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)

            pathBuilder.v(9.0f, -4.03f, 9.0f, -9.0f)
            pathBuilder.j(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
            pathBuilder.h()

            pathBuilder.s(13.0f, 14.0f)
            pathBuilder.n(-2.0f)
            pathBuilder.C(8.0f)
            pathBuilder.n(2.0f)
            pathBuilder.C(14.0f)
            pathBuilder.h()

            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, secondFill)
            return builder.b().also { timerIcon = it }
        }

        @JvmStatic fun getVisibilityIcon(): f_2 {
            visibilityIcon?.let { return it }
            val builder = x0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)
            pathBuilder.s(12.0f, 4.5f)

            pathBuilder.j(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            pathBuilder.k(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            pathBuilder.v(9.27f, -3.11f, 11.0f, -7.5f)
            pathBuilder.k(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            pathBuilder.h()

            pathBuilder.s(12.0f, 17.0f)
            pathBuilder.k(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            pathBuilder.v(2.24f, -5.0f, 5.0f, -5.0f)
            pathBuilder.v(5.0f, 2.24f, 5.0f, 5.0f)
            pathBuilder.v(-2.24f, 5.0f, -5.0f, 5.0f)
            pathBuilder.h()

            pathBuilder.s(12.0f, 9.0f)
            pathBuilder.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            pathBuilder.v(1.34f, 3.0f, 3.0f, 3.0f)
            pathBuilder.v(3.0f, -1.34f, 3.0f, -3.0f)
            pathBuilder.v(-1.34f, -3.0f, -3.0f, -3.0f)
            pathBuilder.h()

            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, foldZip)
            return builder.b().also { visibilityIcon = it }
        }

        @JvmStatic fun getWarningIcon(): f_2 {
            warningIcon?.let { return it }
            val builder = x0.e_2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val foldZip = O(r0.s_2.b)
            val pathBuilder = z0_2(13)

            pathBuilder.s(1.0f, 21.0f)
            pathBuilder.n(22.0f)
            pathBuilder.p(12.0f, 2.0f)
            pathBuilder.p(1.0f, 21.0f)
            pathBuilder.h()

            pathBuilder.s(13.0f, 18.0f)
            pathBuilder.n(-2.0f)
            pathBuilder.D(-2.0f)
            pathBuilder.n(2.0f)
            pathBuilder.D(2.0f)
            pathBuilder.h()

            pathBuilder.s(13.0f, 14.0f)
            pathBuilder.n(-2.0f)
            pathBuilder.D(-4.0f)
            pathBuilder.n(2.0f)
            pathBuilder.D(4.0f)
            pathBuilder.h()

            x0.e_2.a(builder, pathBuilder.a as ArrayList<*>, 0, foldZip)
            return builder.b().also { warningIcon = it }
        }

        /**
         * Adds value under key while keeping the single-or-set convention. map.f(key) returns an
         * existing index, or a negative number whose bitwise inverse is the slot to fill; for
         * example, -6 means slot 5. That slot's key and value are written directly.
         */
        fun addValue(map: K_2, key: Any?, value: Any?) {
            val index = map.f(key)
            val isNew = index < 0
            val oldValue = if (isNew) null else map.c[index]

            val newValue: Any?
            if (oldValue == null) {
                newValue = value
            } else if (oldValue is L_2) {
                oldValue.a(value)
                newValue = oldValue
            } else if (oldValue === value) {
                newValue = oldValue
            } else {
                // A second, different value turns the single entry into an L_2 holding the old
                // value first and then the new one.
                val set = L_2()
                set.a(oldValue)
                set.a(value)
                newValue = set
            }

            if (isNew) {
                val insertIndex = index.inv()
                map.b[insertIndex] = key
                map.c[insertIndex] = newValue
            } else {
                map.c[index] = newValue
            }
        }

        /**
         * A formatter takes precedence, and its result must be a CharSequence or the cast throws.
         * Without one, null appends "null", a Char is appended as a character rather than a
         * number, and anything else uses toString().
         */
        fun appendElement(sb: StringBuilder, arg: Any?, formatter: I2.c_2?) {
            if (formatter != null) {
                sb.append(formatter.g(arg) as CharSequence)
            } else if (arg == null || arg is CharSequence) {
                sb.append(arg as CharSequence?)
            } else if (arg is Char) {
                sb.append(arg)
            } else {
                sb.append(arg.toString())
            }
        }

        // 64-bit FNV-1a, printed as unsigned hex
        @JvmStatic
        fun hash(input: ByteArray): String {
            var offset = -3750763034362895579L
            for (byte in input) {
                // Each byte is masked to 0–255 before mixing, so negative bytes do not sign-extend
                // into the high bits.
                offset = (offset xor (byte.toLong() and 255L)) * 1099511628211L
            }

            val base = 16
            // Non-negative results are printed without zero padding, so the hash string can be
            // anywhere from 1 to 16 hex digits long.
            if (offset >= 0) {
                return offset.toString(base)
            }

            // negative values are divided as unsigned
            val baseLong = 16L
            // Unsigned division by 16 without unsigned types. The value is halved with ushr,
            // divided, and doubled, and the remainder is then corrected by at most one step.
            // Example: -1 gives a quotient of 0x0FFFFFFFFFFFFFFE with remainder 31, which is
            // corrected to quotient 0x0FFFFFFFFFFFFFFF and remainder 15, printing sixteen "f"
            // digits.
            var quotient = (offset ushr 1) / baseLong shl 1
            var remainder = offset - quotient * baseLong

            if (remainder >= baseLong) {
                quotient++
                remainder -= baseLong
            }

            return quotient.toString(16) + remainder.toString(16)
        }


        /**
         * Extracts the 5-bit field that starts at bit value. Example: layout 864 (0b1101100000)
         * with value 5 gives 27.
         */
        fun Activity(layout: Int, value: Int): Int {
            return layout shr value and 31
        }

        fun buildExpiryIntent(context: Context, subId: String, days: Int, expireAt: Long): PendingIntent {
            val intent = Intent(context, ExpiryReminderReceiver::class.java)
                .putExtra("sub", subId)
                .putExtra("expire", expireAt)

            // request code unique per subscription and reminder day
            val subHash = (subId.hashCode() and 0x0FFFFFFF) * 4 + days

            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
            // FLAG_IMMUTABLE satisfies the explicit mutability flag that newer Android versions
            // require.
            return PendingIntent.getBroadcast(
                context, subHash, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            )
        }

        // "<scheme>://<authority without user info><path>/app/<appId>" for an http(s) subscription URL
        @JvmStatic fun buildAppLink(subUrl: String, appId: String): String? {
            // Surrounding whitespace is trimmed first, and a malformed URI yields null instead of
            // throwing.
            val uri = runCatching { URI(subUrl.trim()) }.getOrNull() ?: return null
            val scheme = uri.scheme?.lowercase(Locale.ROOT)
            // The scheme check ignores case, but the output keeps the scheme exactly as it was
            // written.
            if (scheme !in listOf("http", "https")) return null
            val host = uri.host ?: return null
            if (host.isEmpty()) return null
            // Trailing slashes are removed, so "/sub/" and "/sub" give the same link. The query
            // and fragment are dropped.
            val path = (uri.rawPath ?: "").trimEnd('/')
            val port = if (uri.port > 0) ":${uri.port}" else ""
            // Removes user info by keeping everything after the '@'. Without an '@',
            // substringAfter returns the whole authority. The host-and-port form is used only when
            // there is no raw authority.
            return "${uri.scheme}://${uri.rawAuthority?.substringAfter('@') ?: "$host$port"}$path/app/$appId"
        }

        // ends groups until the given group lies inside the current one
        fun renderHomePendingCompose(
            pending: M0,
            applier: W.c_2,
            desiredValue: Int,
        ) {
            while (true) {
                val current = pending.v
                // Example: with v = 4 and u = 10, a desiredValue of 7 returns at once, while 12
                // keeps ending groups. The pair 0/0 also counts as contained.
                if (desiredValue > current && desiredValue < pending.u || current == 0 && desiredValue == 0) return

                // Each pass runs pending.M(), then applier.j() only when pending.y(pending.v)
                // holds, then pending.j(). The exit test is re-read at the top of the loop, so
                // these calls must change pending.v or pending.u, or the loop never ends.
                pending.M()
                if (pending.y(pending.v)) {
                    applier.j()
                }
                pending.j()
            }
        }
    }
}
