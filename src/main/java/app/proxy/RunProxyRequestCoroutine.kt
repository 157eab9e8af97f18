/*
 * Sends a TV payload through a pairing probe and maps the outcome to the next screen state. The
 * probe runs on the IO dispatcher. Whenever it needs approval, it calls
 * FetchAndSetValueCoroutine.fetchAndSetValue, which shows Confirm, waits on the shared
 * confirmations slot, then shows Sending.
 */
package app.proxy

import androidx.compose.runtime.MutableState
import app.pairing.Failure
import app.pairing.TvPayload
import app.pairing.LogReceived
import app.pairing.probeAll
import app.pairing.SendCommand
import app.pairing.SessionCloser
import app.pairing.Success
import app.pairing.TvTarget
import app.probe.SessionProbe
import app.status.ActivityHost
import app.config.PairingTask
import com.velnovel.app.HammerApp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RunProxyRequestCoroutine(
    val app: HammerApp,
    val target: TvTarget,
    val text: String,
    val importRequest: TvPayload,
    val host: ActivityHost,
    val inputState: MutableState<Any?>,
    val sessions: Array<SessionCloser?>,
    val confirmations: Array<CompletableDeferred<Boolean>?>,
    val screenState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs runProxyRequest on the calling thread up to its first suspension. It returns the
     * coroutine-suspended marker in that case, or the finished result otherwise.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { runProxyRequest() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun runProxyRequest() {
        val registration = PairingTask(text, 4)
        // This is null when no input text is set; otherwise the probe gets a SessionProbe over the
        // shared sessions array.
        val baseUrl = (inputState.value as String?)?.let { raw -> SessionProbe(sessions, raw) }
        val request = FetchAndSetValueCoroutine(confirmations, screenState)
        val access = SendCommand(importRequest)
        val connected = withContext(Dispatchers.IO) {
            registration.probeAll(target, baseUrl, access, request::fetchAndSetValue)
        }
        // Only Success becomes Done with its summary. Failure keeps its reason and detail, and
        // LogReceived or any other result ends in a bare Failed.
        screenState.value =
            when (connected) {
                is Success -> Done(connected.summary)
                is Failure -> Failed(connected.reason, connected.detail)
                is LogReceived -> Failed()
                else -> Failed()
            }
    }

}
