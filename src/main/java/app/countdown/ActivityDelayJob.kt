/*
 * Shows the lock screen's biometric prompt as a coroutine effect: invoke wraps promptAfterDelay in
 * a suspend block and starts it on the scope and continuation it is given. When enabled is false,
 * the block finishes at once and nothing is requested.
 */
package app.countdown

import android.app.Activity
import app.compose.MutableState
import functions.Action
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun promptAfterDelay(
    activity: Activity?,
    enabled: Boolean,
    defPrefix: String,
    pinInput: String,
    locked: MutableState,
    input: MutableState,
    onAuth: Action
) {
    if (enabled) {
        // The 250 ms pause runs before LockScreens.requestBiometric, so cancelling the effect's
        // coroutine during it means the prompt is never requested.
        delay(250)
        LockScreens.requestBiometric(activity, enabled, defPrefix, pinInput, locked, input, onAuth)
    }
}

/** Effect of the lock screen: after a short delay shows the biometric prompt when it is enabled. */
internal class ActivityDelayJob(
    private val enabled: Boolean,
    private val activity: Activity?,
    private val defPrefix: String,
    private val pinInput: String,
    private val locked: MutableState,
    private val input: MutableState,
    private val onAuth: Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { promptAfterDelay(activity, enabled, defPrefix, pinInput, locked, input, onAuth) }
        // startCoroutineUninterceptedOrReturn runs the block on the caller's thread and returns
        // COROUTINE_SUSPENDED while the delay is pending, or Unit directly when enabled is false.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
