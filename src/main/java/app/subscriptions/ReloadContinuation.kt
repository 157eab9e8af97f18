package app.subscriptions

import app.status.ActivityHost
import app.ui4.importSubscription
import com.velnovel.app.HammerApp

object ReloadContinuation {
    suspend fun reloadSubscription(app: HammerApp, name: String, callback: ActivityHost) {
        importSubscription(app, name, callback)
        // Same steps as RestartContinuation; it runs only if the import does not throw.
        app.ensureServerSelected()
    }
}
