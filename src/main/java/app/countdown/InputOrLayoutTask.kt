package app.countdown

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.vpn.StealthLock
import kotlin.jvm.internal.Ref
import u.n_2
import u.p_2

private fun onKeypadInput(
    value: MutableState<Boolean>,
    input: MutableState<String>,
    stealthLock: StealthLock,
    activity: () -> Unit,
    lockoutRemaining: MutableState<Long>,
    lockoutEnd: MutableState<Long>
): (String) -> Unit {
    return { keyValue ->
        if (lockoutRemaining.value <= 0L) {
            // Any accepted key press clears the flag first.
            value.value = false
            // Input is capped at eight characters, so extra keys are dropped.
            if (input.value.length < 8) {
                input.value += keyValue
            }
            // Verification runs when the eighth character is appended.
            if (input.value.length == 8) {
                LockScreens.verifyPin(stealthLock, activity, input, value, lockoutEnd)
            }
        }
        Unit
    }
}

/**
 * Each placeable is placed with the measurable at the same index, so both lists must be the same
 * length.
 */
private fun EventsAfterContent(
    layoutModeProvider: Array<Placeable>,
    measurables: List<Measurable>,
    horizontal: MeasureScope,
    width: Ref.IntRef,
    height: Ref.IntRef,
    count: p_2
): Placeable.PlacementScope.() -> Unit =
    {
        layoutModeProvider.forEachIndexed { i, placeable ->
            n_2.b(this, placeable, measurables[i], horizontal.layoutDirection, width.element, height.element, count.a)
        }
        Unit
    }
