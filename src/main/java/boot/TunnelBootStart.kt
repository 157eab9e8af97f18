package boot

import android.content.BroadcastReceiver
import android.net.VpnService
import app.logging.AppLogger
import com.velnovel.app.HammerApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The boot auto-start job: starts the tunnel once the device has booted, then finishes the
 * broadcast that BootReceiver kept open with goAsync.
 */
class TunnelBootStart(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val app: HammerApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { startOnBoot() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun startOnBoot() {
        try {
            // Without VPN consent nothing can be started from a receiver; the user has to open the app.
            if (VpnService.prepare(app) != null) {
                AppLogger.logWarn("Boot", "start on boot skipped: no VPN consent")
                return
            }
            // The connection manager lives on the main thread; with no server given it picks the best one.
            withContext(Dispatchers.Main) { app.profiles.connect(null) }
        } finally {
            pendingResult.finish()
        }
    }
}
