/*
 * Runs one of many small actions on a single untyped payload, chosen by an integer mode when a()
 * is invoked. Each branch casts payload to the type its mode expects, so a mismatched pairing
 * fails with a ClassCastException at call time. Branches return a computed value, Unit or true.
 * Modes 21 and 23 fall through to the final null when their condition fails, and modes outside
 * 0..28 take the else branch.
 */
package app.actions

import C.S0_2
import C.o0_2

import H.t_2

import K0.k_2

import L.r

import M.s_2
import M.w_2

import N.x0_2

import T.J0_2
import T.m2_2

import U.k0_2
import U.l0_2

import W.b1_2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.J_2
import androidx.lifecycle.v_2

import app.state.x_2
import app.state.y_2

import j.L_2

import k0.q_2

import app.scroll2.B0_2
import app.scroll2.O0_2
import app.scroll2.T_2

import app.ime.TextInputSession

import app.subscriptions.t0_2

import u.u_2


class DispatchTask(@JvmField val payload: Any?, @JvmField val mode: Int): app.functions.ClickCallback {
    /**
     * The receiver is unused and only the context is kept, so an instance built this way always
     * opens the VPN settings screen.
     */
    constructor(receiver: u_2, context: Context) : this(context, 28)

    override fun a(): Any? {
        when(mode) {
            0 -> {
                val node = payload as j_2
                node.S.g(!node.R)
                return Unit
            }
            1 -> {
                val localId = (payload as x0_2).d
                // Loops past zero so the returned id is never 0, even after the shared counter
                // wraps: a counter at -1 yields -1, and the next call gets 1 instead of 0.
                var id = localId.getAndIncrement()
                while (id == 0L) {
                    id = localId.getAndIncrement()
                }
                return id
            }
            2 -> return (payload as o0_2).d()
            3 -> return S0_2(payload as q.x0_2, 0.0f)
            4 -> return (payload as J.e_2).n0()
            5 -> {
                (payload as F.g_2).close()
                return Unit
            }
            6 -> {
                val pendingIntent = (payload as RemoteAction).actionIntent

                // On Android 14 and later the intent is sent with an options bundle derived from
                // makeBasic(), and a cancelled intent is only logged; older versions call send()
                // with no bundle and no catch.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(t_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            7 -> {
                val node: q_2 = payload as I.l_2
                return if(node.r_2) I.i_2.b(node) else F.c_2.b
            }
            8 -> {
                val owner: v_2 = payload as I1.e_2
                owner.g().a(I1.b_2(owner, 0))
                return Unit
            }
            9 -> return ((payload as app.config.StateHolder2).tertiary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            10 -> return BaseInputConnection((payload as TextInputSession).view, false)
            11 -> {
                val node = payload as s_2

                // The field is cleared before the three k_2 calls run, in the order m, l, k; mode
                // 12 repeats the same sequence.
                node.F = null
                k_2.m(node)
                k_2.l(node)
                k_2.k(node)

                return true
            }
            12 -> {
                val node = payload as w_2

                node.C_3 = null
                k_2.m(node)
                k_2.l(node)
                k_2.k(node)

                return true
            }
            13 -> {
                val offset = ((payload as b1_2).value as q0.b_2).a
                return q0.b_2(offset)
            }
            14 -> return payload
            15 -> return (payload as SharedPreferences).getString("state", null)
            16 -> {
                k_2.k(payload as S.a_2)
                return Unit
            }
            17 -> {
                (payload as J0_2).h.a()
                return Unit
            }
            18 -> return h1.f_2(a2.q_2.n0(l0_2.d, l0_2.e, (payload as k0_2).a()))
            19 -> return (payload as m2_2).b
            20 -> return J_2.g(payload as b.l_2)
            21 -> {
                with(payload as f1.b_2) {
                    // 9205357640488583168L packs two NaN floats, the unset size marker
                    if((c.value as q0.e_2).a != 9205357640488583168L && !q0.e_2.c((c.value as q0.e_2).a)) {
                        // A size is passed to a.b only when it is neither the marker value nor
                        // rejected by q0.e_2.c; otherwise the branch ends and a() returns null.
                        return a.b((c.value as q0.e_2).a)
                    }
                }
            }
            22 -> {
                with(payload as h0.a_2) {
                    // Throws IllegalArgumentException when h is still null, rather than passing
                    // null to e.c.
                    return e.c(this, h ?: throw IllegalArgumentException("Value should be initialized"))
                }
            }
            23 -> {
                val activityResult = (payload as h0.h_2).g
                if(activityResult != null) {
                    // A bundle built from no pairs is handed to w(); it is returned only if w()
                    // put something in it, otherwise a() returns null.
                    val result: Bundle = a2.c_2.X(*arrayOf<v2.f_2>())
                    activityResult.w(result)
                    if(!result.isEmpty) {
                        return result
                    }
                }
            }
            24 -> {
                val list = payload as y_2

                // The whole pass repeats as long as list.b() returns true after it.
                do {
                    synchronized(list.g) {
                        // The c flag is read and set under the lock on list.g, so a nested call
                        // does not start a second pass; the finally block clears it even if a
                        // callback throws.
                        if(!list.c) {
                            list.c = true

                            try {
                                val mutableVector = list.f
                                val objects = mutableVector.e
                                val range = 0..<mutableVector.g

                                for(i in range) {
                                    val scopeMap = objects[i] as x_2
                                    val invalidated: L_2 = scopeMap.g
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    val lastIndex = metadata.size - 2
                                    // Walk every occupied slot of the set and hand its element to the callback
                                    if(lastIndex >= 0) {
                                        var groupIndex = 0
                                        while(true) {
                                            var slot = metadata[groupIndex]
                                            // A group whose masked test equals the constant is
                                            // skipped whole; otherwise each byte below 128 selects
                                            // the element at groupIndex * 8 + j.
                                            if(((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // Every group before the last scans 8 bytes and the
                                                // last scans 7: with lastIndex 2, groups 0 and 1
                                                // give count 8 and group 2 gives 8 - 1 = 7, which
                                                // ends the loop.
                                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for(j in 0..<count) {
                                                    if((slot and 0xffL) < 128L) {
                                                        scopeMap.a.g(elements[(groupIndex shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if(count != 8) {
                                                    break
                                                }
                                            }
                                            if(groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    invalidated.b()
                                }
                            } finally {
                                list.c = false
                            }
                        }
                    }
                } while(list.b())
                return Unit
            }
            25 -> return m.d_2.j((payload as T2.z_2).o())
            26 -> {
                (payload as T_2).R?.a()
                return true
            }
            27 -> {
                val node = payload as O0_2

                val configuration = k_2.h(node, B0_2.a) as o.v_2?
                node.D = configuration
                // E gets a new o.v_2 copied field by field from the looked-up value, so D and E
                // are separate objects; both become null when the lookup yields nothing.
                node.E = configuration?.let { o.v_2(it.a, it.b, it.c, it.d) }
                return Unit
            }
            28 -> {
                val context = payload as Context
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the screen start from a non-activity context;
                    // any failure is passed to t0_2.i instead of propagating.
                    context.startActivity(Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch(t: Throwable) {
                    t0_2.i(t)
                }
                return Unit
            }
            else -> {
                val result = (payload as V2.c_2).k()
                // A result of type V2.i_2 becomes null; any other result is cast to q.m0_2.
                return (if (result !is V2.i_2) result else null) as q.m0_2?
            }
        }
        return null
    }
}
