package app.subscriptions

import app.status.ActivityHost
import app.ui4.importSubscription
import com.velnovel.app.HammerApp

object RestartContinuation {
    suspend fun restartSubscription(app: HammerApp, name: String, callback: ActivityHost) {
        importSubscription(app, name, callback)
        // Runs only after importSubscription returns without throwing.
        app.ensureServerSelected()
    }
}
