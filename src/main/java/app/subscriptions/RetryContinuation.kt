/*
 * Waits 150 ms, then calls s_2.a on the target up to 12 times, 100 ms apart, stopping at the first
 * call that returns true.
 */
package app.subscriptions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import p0.s_2

/** Effect of rememberValueHolder, restarted whenever its key changes: retries the target. */
class RetryContinuation(
    private val target: s_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { retry(target) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend fun CoroutineScope.retry(target: s_2) {
        delay(150L)
        for (attempt in 0..11) {
            // A thrown exception turns into false through getOrDefault and just moves on to the
            // next attempt; if none succeed, total waiting is 150 + 12 × 100 = 1350 ms.
            val success = runCatching<Boolean> {
                s_2.a(target)
            }.getOrDefault(false)

            if (success) return

            delay(100L)
        }
    }
}
