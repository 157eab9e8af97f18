/*
 * Shows a lockout countdown: LockoutCountdown.invoke starts tickLockCountdown, which polls
 * StealthLock.remainingLockMillis and writes the remaining whole seconds into a shared state until
 * the lockout ends.
 */
package app.countdown

import app.compose.MutableState
import app.vpn.StealthLock
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun tickLockCountdown(stealthLock: StealthLock, value: MutableState) {
    while (stealthLock.remainingLockMillis() > 0L) {
        // whole seconds left, rounded up
        val remaining = (stealthLock.remainingLockMillis() + 999) / 1000
        // With 1001 ms left this writes (1001+999)/1000 = 2, and 1 appears only once 1000 ms or
        // less remain.
        value.value = remaining
        // Polling every 500 ms keeps the shown second at most about half a second late.
        delay(500)
    }
    // Writing 0 after the loop clears the display even if the lock had already expired before the
    // first check.
    value.value = 0L
}

/** Effect of the PIN dialog: counts the lockout seconds down to zero. */
internal class LockoutCountdown(
    private val stealthLock: StealthLock,
    private val value: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { tickLockCountdown(stealthLock, value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
