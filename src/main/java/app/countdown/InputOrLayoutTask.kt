/*
 * Builds the PIN check dialog: on each composition PinCheckContent reads the dialog's state
 * objects, picks an error text and hands LockScreens.pinPad the callbacks that edit the entered
 * PIN. onKeypadInput appends keys and calls LockScreens.verifyPin as soon as eight characters are
 * in; the submit callback goes through BackgroundTask instead. While the lockout-seconds state is
 * above zero, every key is ignored. EventsAfterContent is a separate layout helper that places
 * measured children through n_2.b.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.branding.BackgroundTask
import app.compose.Composer
import app.util.AppUtils3
import app.vpn.StealthLock
import com.hammerproxyorg.velnovel.R
import functions.Action
import functions.Callback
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
            // An accepted key clears the wrong-PIN flag, which hides the message from the last
            // rejected entry.
            value.value = false
            if (input.value.length < 8) {
                input.value += keyValue
            }
            // Input is capped at eight characters, and the key that makes it exactly eight starts
            // verification at once, without submit.
            if (input.value.length == 8) {
                LockScreens.verifyPin(stealthLock, Action { activity() }, input as app.compose.MutableState, value as app.compose.MutableState, lockoutEnd as app.compose.MutableState)
            }
        }
        Unit
    }
}

/**
 * Returns a placement block that pairs each placeable with the measurable at the same index and
 * passes both to n_2.b with the layout direction and the ref-held width and height. measurables
 * must be at least as long as the placeable array.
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

/**
 * Content of the PIN check dialog: the keypad wired to the dialog's remembered state. A running
 * lockout shows its remaining seconds, a rejected entry shows the wrong-PIN message.
 */
internal class PinCheckContent(
    private val title: String,
    private val lock: StealthLock,
    private val onSuccess: Action,
    private val onCancel: Action,
    private val pin: app.compose.MutableState,
    private val wrongPin: app.compose.MutableState,
    private val lockoutSeconds: app.compose.MutableState,
    private val attempts: app.compose.MutableState,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val seconds = (lockoutSeconds.value as Number).toLong()
        val wrong = wrongPin.value as Boolean
        // The lockout takes precedence: with 3 seconds left and the wrong flag set, the lockout
        // text with 3 is shown and the wrong-PIN text is not.
        val errorMessage = when {
            seconds > 0L -> AppUtils3.stringResourceWithArgs(R.string.lock_locked_out, arrayOf<Any>(seconds), composer!!)
            wrong -> AppUtils3.stringResource(R.string.lock_wrong_pin, composer!!)
            else -> null
        }
        // onDigit captures the state objects rather than their values, so each key press reads the
        // current PIN.
        val onDigit = onKeypadInput(
            wrongPin as MutableState<Boolean>,
            pin as MutableState<String>,
            lock,
            { onSuccess.invoke() },
            lockoutSeconds as MutableState<Long>,
            attempts as MutableState<Long>
        )
        // OK verifies when no lockout runs and at least four digits are entered.
        val submit = BackgroundTask(lockoutSeconds as state.StateValue, pin as state.StateValue, lock, onSuccess, wrongPin, attempts)
        // The delete action drops the last character, and an empty PIN stays empty.
        LockScreens.pinPad(
            title,
            pin.value as String,
            wrong,
            Callback { onDigit(it as String) },
            Action { pin.value = (pin.value as String).dropLast(1); Unit },
            onCancel,
            Action { submit.invoke() },
            errorMessage,
            composer as Composer,
            0
        )
        return Unit
    }
}
