/*
 * Modes 0 and 1 copy a toggleable input's on/off value into target; any other mode marks a Y_2
 * node and hands target to it.
 */
package app.actions

import S0.v_2
import S0.x_2

import U.Y_2

class ToggleAction(@JvmField val target: x_2, @JvmField val mode: Int): standin.kotlin.AnyFunction1 {
    override fun g(input: Any?): Any {
        when(mode) {
            0, 1 -> {
                val isOn = (input as l0.f_2).a.let { if(it.isToggle) it.getToggleValue() else null }

                // A non-toggle input returns false and leaves target untouched.
                return isOn?.run {
                    val state = if (this) U0.a_2.On else U0.a_2.Off
                    v_2.i(target, state)
                    true
                } ?: false
            }

            else -> {
                val node = input as Y_2
                node.t = true
                node.s.g(target)
                K0.k_2.m(node)
                return false
            }
        }
    }
}
