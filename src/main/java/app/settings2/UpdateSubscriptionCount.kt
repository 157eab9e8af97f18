package app.settings2

import W.X_2
import app.status.ActivityHost
import app.subscription2.SubscriptionRefresh
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R
import kotlinx.coroutines.coroutineScope

suspend fun updateSubscriptionCount(
    state: X_2<Boolean>,
    app: HammerApp,
    activity: ActivityHost
) {
    // Any failure, including a non-Number result, reports a count of zero instead of throwing.
    val count = runCatching {
        val speedTester = app.subscriptionUpdater
        (coroutineScope { SubscriptionRefresh(speedTester) } as Number).toInt()
    }.getOrDefault(0)

    // The flag clears whether or not the refresh succeeded.
    state.value = false
    val msg = app.getString(R.string.sub_updated, count)
    (activity as MainActivity).postToUiThread(msg)
}
