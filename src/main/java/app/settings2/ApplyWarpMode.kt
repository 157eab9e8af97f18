/*
 * Applies a chosen WARP mode. It first asks the app's route cache delegate, cast to
 * WarpAccountRegistrar, to load or register an account. Only a non-null result stores the mode's
 * storage value under "warpMode"; otherwise the warp_failed text is posted through the main
 * activity. ApplyWarpMode wraps this call as a coroutine body that runs on the caller's
 * continuation.
 */
package app.settings2

import app.branding.WarpAccountRegistrar
import app.settings.AppSettings
import app.settings.WarpMode
import app.status.ActivityHost
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun applyWarpMode(
    app: HammerApp,
    settings: AppSettings,
    warpOption: WarpMode,
    activity: ActivityHost
) {
    val installed = (app.`routeCache$delegate`.value as WarpAccountRegistrar).loadOrRegister()

    if (installed != null) {
        settings.putString("warpMode", warpOption.storageValue)
    } else {
        // On this path the stored mode is left as it was.
        val msg = app.getString(R.string.warp_failed)
        (activity as MainActivity).postToUiThread(msg)
    }
}

/** The coroutine the WARP mode choice launches on the app scope: runs applyWarpMode. */
class ApplyWarpMode(
    private val app: HammerApp,
    private val settings: AppSettings,
    private val warpOption: WarpMode,
    private val activity: ActivityHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { applyWarpMode(app, settings, warpOption, activity) }
        // Starts the block with no dispatch step, returning COROUTINE_SUSPENDED if it suspends,
        // otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
