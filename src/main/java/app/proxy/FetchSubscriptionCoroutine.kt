/*
 * Runs a pairing probe against a TV target with LogTask as its access, then turns the outcome into
 * the next screen state. invoke starts fetchSubscription in the caller's scope, and the probe
 * itself runs on the IO dispatcher. Whenever the probe needs approval, it calls
 * FetchTokenCoroutine.fetchToken, which shows Confirm and suspends until the answer arrives
 * through the shared confirmations slot.
 */
package app.proxy

import androidx.compose.runtime.MutableState
import app.pairing.Failure
import app.pairing.LogReceived
import app.pairing.LogTask
import app.pairing.probeAll
import app.pairing.SessionCloser
import app.pairing.Success
import app.pairing.TvTarget
import app.probe.SessionProbe
import app.config.PairingTask
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FetchSubscriptionCoroutine(
    val text: String,
    val target: TvTarget,
    val inputState: MutableState<Any?>,
    val sessions: Array<SessionCloser?>,
    val confirmations: Array<CompletableDeferred<Boolean>?>,
    val screenState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { fetchSubscription() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun fetchSubscription() {
        val registration = PairingTask(text, 4)
        // This is null when the input state holds no text; otherwise it is a SessionProbe built
        // over the shared sessions array.
        val baseUrl = (inputState.value as String?)?.let { raw -> SessionProbe(sessions, raw) }
        val request = FetchTokenCoroutine(confirmations, screenState)
        val access = LogTask
        val connected = withContext(Dispatchers.IO) {
            registration.probeAll(target, baseUrl, access, request::fetchToken)
        }
        // Only a LogReceived result becomes LogDone with its text. A Failure keeps its reason and
        // detail, and every other result, Success included, ends in a bare Failed.
        screenState.value =
            when (connected) {
                is LogReceived -> LogDone(connected.text)
                is Failure -> Failed(connected.reason, connected.detail)
                is Success -> Failed()
                else -> Failed()
            }
    }

}
