/*
 * Only when the state holds a value, waits 150 ms and then calls s_2.a on the target, ignoring
 * anything it throws.
 */
package app.subscriptions

import androidx.compose.runtime.MutableState
import app.vpn.SortOffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import p0.s_2

object ReleaseWhenNullContinuation {
    suspend fun CoroutineScope.releaseWhenNull(stateHolder: MutableState<SortOffer?>, target: s_2) {
        if (stateHolder.value == null) return

        delay(150L)

        try {
            s_2.a(target)
        } catch (_: Throwable) {}
    }
}
