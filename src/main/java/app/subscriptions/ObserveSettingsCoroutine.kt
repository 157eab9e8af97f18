package app.subscriptions

import app.settings.SettingsCollector

class ObserveSettingsCoroutine(
    val watcher: SettingsWatcher,
) {
    // Collecting the state flow never completes
    suspend fun observeSettings() {
        // Every settings value is handed to the collector until the calling scope is cancelled.
        watcher.store.settings.collect(SettingsCollector(watcher, 5))
    }
}
