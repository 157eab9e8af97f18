package app.ui5

import app.status.ActivityHost
import app.ui4.importSubscription
import com.velnovel.app.HammerApp

/**
 * Delegates entirely to importSubscription with configName; adds nothing of its own.
 */
internal suspend fun reconnectJob(app: HammerApp, configName: String, state: ActivityHost) =
    importSubscription(app, configName, state)
