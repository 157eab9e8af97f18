/*
 * Calls s_2.a on the target while swallowing any error, then waits 500 ms and sets the flag to
 * false.
 */
package app.subscriptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import p0.s_2

object ResetFlagContinuation {
    suspend fun CoroutineScope.resetFlag(target: s_2, flag: MutableState<Boolean>) {
        try {
            s_2.a(target)
        } catch (_: Throwable) {}

        delay(500L)
        QrComponentsKt.localScale
        flag.value = false
    }
}
