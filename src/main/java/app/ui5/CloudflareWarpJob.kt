/*
 * Asks the registrar held in the app's route cache for a WireGuard config, imports it as a
 * subscription named "Cloudflare WARP" and posts the outcome to the activity's UI thread.
 * CloudflareWarpJob wraps that suspend call as a (scope, continuation) function, so a launcher can
 * start it as a coroutine block.
 */
package app.ui5

import app.branding.WarpAccountRegistrar
import app.status.ActivityHost
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun cloudflareWarpJob(app: HammerApp, activity: ActivityHost) {
    // The lazy delegate's value is cast to WarpAccountRegistrar, and a null body means no config
    // was built, so nothing is imported.
    val body = (app.`routeCache$delegate`.value as WarpAccountRegistrar).buildWireGuardConfig()
    if (body == null) {
        (activity as MainActivity).postToUiThread(app.getString(R.string.warp_failed))
    } else {
        app.subscriptionUpdater.importSubscription(body, "Cloudflare WARP")
        (activity as MainActivity).postToUiThread(app.getString(R.string.warp_added))
    }
}

/** The coroutine the main action launches on the app scope: runs cloudflareWarpJob. */
internal class CloudflareWarpJob(
    private val app: HammerApp,
    private val activity: ActivityHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the block in the caller's frame without a dispatcher hop and returns either its
     * result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { cloudflareWarpJob(app, activity) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
