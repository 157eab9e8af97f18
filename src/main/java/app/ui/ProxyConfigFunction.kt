/*
 * Bundles many small one-argument functions in one class, each chosen by the `kind` fixed at
 * construction, and `invoke` branches on that number. Each branch casts `p1` to the type it
 * expects, so a wrong or null argument throws, except in the branches that ignore `p1` or only
 * test it for null. Kinds 3 to 8 turn a selection end into a pair of distances, and 9 rebuilds a
 * value from a saved list. Kind 10 lists text-processing activities, 13 and 14 convert between a
 * packed Long and two floats, and 19 builds an Xray JSON config for a port. Kinds 20 and 21 rank
 * and reset `SmartRow` entries, and the rest call into `S0` objects or fill an `m.J_2`.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.vpn.AccessStatus
import app.vpn.SmartRow
import org.json.JSONArray
import org.json.JSONObject

class ProxyConfigFunction(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0, 2, 11, 12 and 27 return Unit and 24 returns true whatever the argument; kind 18 is
     * the only branch that accepts null on purpose.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> Unit

            1 -> p1 as Long

            2 -> Unit

            3 -> {
                val selection = p1 as N.C0_2
                val text = selection.g.b
                // Only the low 32 bits of `f` count as the end offset; for example, f =
                // 0x0000000300000007 gives end 7.
                val end = (selection.f and 0xffffffffL).toInt()
                // Start of the character before the selection end, or -1 at the start of the text.
                val previous = if (end > 0) {
                    val breaker = TextBoundaries.breaker()
                    if (breaker == null) {
                        // Without a breaker the step back is exactly one code point, so a
                        // surrogate pair counts as one character.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val boundary = breaker.b(text, end - 1)
                        // A negative boundary also falls back to one code point; for end 5 in
                        // "hello" that gives previous 4, and the pair passed on is (1, 0).
                        if (boundary < 0) Character.offsetByCodePoints(text, end, -1) else boundary
                    }
                } else {
                    -1
                }
                // The first argument is the distance back from the end; at the start of the text
                // there is no previous character, so the result is null.
                if (previous != -1) a1.e_2(end - previous, 0) else null
            }

            4 -> {
                val selection = p1 as N.C0_2
                val text = selection.g.b
                val end = (selection.f and 0xffffffffL).toInt()
                val next = TextBoundaries.nextBoundary(end, text)
                // A result of -1 from `nextBoundary` means there is nothing after the end, so the
                // result is null; otherwise the distance forward goes in the second argument.
                if (next != -1) a1.e_2(0, next - end) else null
            }

            5 -> {
                val selection = p1 as N.C0_2
                // Kinds 5 and 7 put the distance back from the end to their offset in the first
                // argument, and kinds 6 and 8 put the distance forward in the second; a null
                // offset gives null.
                val offset = selection.e()
                if (offset != null) a1.e_2((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0) else null
            }

            6 -> {
                val selection = p1 as N.C0_2
                val offset = selection.d()
                if (offset != null) a1.e_2(0, offset.toInt() - (selection.f and 0xffffffffL).toInt()) else null
            }

            7 -> {
                val selection = p1 as N.C0_2
                val offset = selection.c()
                if (offset != null) a1.e_2((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0) else null
            }

            8 -> {
                val selection = p1 as N.C0_2
                val offset = selection.b()
                if (offset != null) a1.e_2(0, offset.toInt() - (selection.f and 0xffffffffL).toInt()) else null
            }

            9 -> {
                // Restores from a saved [offset, isVertical] list.
                val saved = p1 as List<*>
                // Element 1 must be a Boolean and element 0 a Float; a list shorter than two
                // throws.
                val orientation = if (saved[1] as Boolean) q.x0_2.Vertical else q.x0_2.Horizontal
                C.S0_2(orientation, saved[0] as Float)
            }

            10 -> {
                // Text-processing activities this app may start.
                val context = p1 as Context
                val infos = context.packageManager
                    .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val result = ArrayList<ResolveInfo>(infos.size)
                for (index in 0 until infos.size) {
                    val info = infos[index]
                    // Activities from this app's own package are always kept; any other activity
                    // must be exported, and its permission, if it has one, must be granted
                    // (checkSelfPermission returning 0).
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }

            11 -> Unit

            12 -> Unit

            13 -> {
                val packed = (p1 as q0.b_2).a
                // The unspecified (NaN, NaN) value maps to the shared constant.
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits hold the first float's raw bits and the low 32 bits the
                    // second's.
                    m.o_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
                } else {
                    N.i0_2.a
                }
            }

            14 -> {
                val vector = p1 as m.o_2
                // Masking `b` keeps its sign from spreading; without it, a negative float such as
                // -1f would set every bit of the high half and overwrite `a`.
                q0.b_2((vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL))
            }

            15 -> N.x0_2(p1 as Long)

            16 -> p1 as P1.c_2

            17 -> (p1 as Q2.h_2).iterator()

            18 -> p1 == null

            19 -> {
                // Xray config: local HTTP inbound on the given port, direct outbound with TLS hello fragmentation.
                val port = p1 as Int
                JSONObject()
                    .put("log", JSONObject().put("loglevel", "none"))
                    .put(
                        "dns",
                        JSONObject()
                            .put(
                                "servers",
                                JSONArray(
                                    listOf(
                                        "https://1.1.1.1/dns-query",
                                        "https://8.8.8.8/dns-query",
                                        "https://9.9.9.9/dns-query",
                                        "localhost",
                                    ),
                                ),
                            )
                            .put("queryStrategy", "UseIPv4"),
                    )
                    .put(
                        "inbounds",
                        JSONArray().put(
                            JSONObject().put("tag", "in").put("listen", "127.0.0.1")
                                .put("port", port)
                                .put("protocol", "http")
                                .put("settings", JSONObject()),
                        ),
                    )
                    .put(
                        "outbounds",
                        JSONArray().put(
                            JSONObject().put("tag", "direct").put("protocol", "freedom")
                                .put(
                                    "settings",
                                    JSONObject().put(
                                        "fragment",
                                        JSONObject().put("packets", "tlshello").put("length", "100-200")
                                            .put("interval", "10-20"),
                                    ),
                                )
                                .put(
                                    "streamSettings",
                                    JSONObject().put("sockopt", JSONObject().put("domainStrategy", "UseIPv4")),
                                ),
                        ),
                    )
                    .toString()
            }

            20 -> {
                // Sort rank by status.
                val entry = p1 as SmartRow
                // Ranks by ordinal: 2, 4, 3 give 0, 1, 2 and all others 3, so reordering
                // AccessStatus changes the sort.
                when (entry.status.ordinal) {
                    2 -> 0
                    3 -> 2
                    4 -> 1
                    else -> 3
                }
            }

            // The status is reset to CHECKING; the other values come from the `copy` arguments.
            21 -> SmartRow.copy(p1 as SmartRow, null, AccessStatus.CHECKING, null, 10)

            22 -> {
                // Kinds 22 and 23 make the same call and differ only in the second argument, 0 or
                // 1.
                S0.v_2.e(p1 as S0.x_2, 0)
                Unit
            }

            23 -> {
                S0.v_2.e(p1 as S0.x_2, 1)
                Unit
            }

            24 -> true

            25 -> {
                S0.v_2.j(p1 as S0.x_2)
                Unit
            }

            26 -> {
                (p1 as S0.x_2).a(S0.t_2.x, Unit)
                Unit
            }

            27 -> Unit

            28 -> {
                val spec = p1 as m.J_2
                // Sets `a` to 6000, then calls `a` with pairs of a value and a time; each value
                // from 90 to 360 appears twice, 1200 apart in time, with a gap of 300 before the
                // next value.
                spec.a = 6000
                spec.a(90.0f, 300).b = V.q_2.a
                spec.a(90.0f, 1500)
                spec.a(180.0f, 1800)
                spec.a(180.0f, 3000)
                spec.a(270.0f, 3300)
                spec.a(270.0f, 4500)
                spec.a(360.0f, 4800)
                spec.a(360.0f, 6000)
                Unit
            }

            else -> {
                (p1 as S0.x_2).a(S0.t_2.l, true)
                // Every kind not listed above, including negative ones, lands here and needs an
                // `S0.x_2` argument.
                Unit
            }
        }
    }
}
