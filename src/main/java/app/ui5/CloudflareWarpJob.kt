package app.ui5

import app.branding.WarpAccountRegistrar
import app.status.ActivityHost
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R

internal suspend fun cloudflareWarpJob(app: HammerApp, activity: ActivityHost) {
    val body = (app.`routeCache$delegate`.value as WarpAccountRegistrar).buildWireGuardConfig()
    // A null config means nothing is imported and only the failure message is posted.
    if (body == null) {
        (activity as MainActivity).postToUiThread(app.getString(R.string.warp_failed))
    } else {
        app.subscriptionUpdater.importSubscription(body, "Cloudflare WARP")
        (activity as MainActivity).postToUiThread(app.getString(R.string.warp_added))
    }
}
