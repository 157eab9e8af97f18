/*
 * Classifies the active network for a download measurement as OFFLINE, METERED or OK, using only
 * ConnectivityManager's active network and its capabilities.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import probe.NetworkCheck

object AppUtils {
    /** OK on an unmetered network with internet; a measurement would download megabytes. */
    fun checkNetwork(context: Context): NetworkCheck {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetworkCheck.OFFLINE
        // A missing connectivity service or an active network without capabilities both count as
        // offline, so no exception reaches the caller.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NetworkCheck.OFFLINE
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return NetworkCheck.OFFLINE
        return if (cm.isActiveNetworkMetered) NetworkCheck.METERED else NetworkCheck.OK
    }
}
