/*
 * Pushes the wall-clock time into the ticker once per second, forever.
 */
package app.ui5

import kotlinx.coroutines.delay

internal suspend fun clockTickJob(ticker: Ticker) {
    while (true) {
        ticker.setTimeMillis(System.currentTimeMillis())
        delay(1_000L)
    }
}
