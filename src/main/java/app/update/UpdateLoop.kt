/*
 * Runs background update checks after an 8-second delay and then every 6 hours, ignoring any
 * exception.
 */
package app.update

import kotlinx.coroutines.delay

class UpdateLoop(
    private val checker: UpdateChecker,
) {
    suspend fun run() {
        delay(8_000L)
        while (true) {
            runCatching { checker.checkForUpdate(false) }
            delay(21_600_000L) // every 6 hours
        }
    }
}
