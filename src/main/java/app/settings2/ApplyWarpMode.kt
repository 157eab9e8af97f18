package app.settings2

import app.branding.WarpAccountRegistrar
import app.settings.AppSettings
import app.settings.WarpMode
import app.status.ActivityHost
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R

suspend fun applyWarpMode(
    app: HammerApp,
    settings: AppSettings,
    warpOption: WarpMode,
    activity: ActivityHost
) {
    // Both casts throw ClassCastException if routeCache or activity hold another type.
    val installed = (app.`routeCache$delegate`.value as WarpAccountRegistrar).loadOrRegister()

    // The mode is saved only on a non-null result; otherwise it stays unchanged.
    if (installed != null) {
        settings.putString2("warpMode", warpOption.value)
    } else {
        val msg = app.getString(R.string.warp_failed)
        (activity as MainActivity).postToUiThread(msg)
    }
}
