package app.settings2

import app.subscription2.SubscriptionRefresh
import com.velnovel.app.HammerApp
import kotlinx.coroutines.coroutineScope

suspend fun probeSubscriptions(app: HammerApp) {
    // Failures are swallowed and the resulting count is discarded.
    runCatching {
        val speedTester = app.subscriptionUpdater
        (coroutineScope { SubscriptionRefresh(speedTester) } as Number).toInt()
    }
}
