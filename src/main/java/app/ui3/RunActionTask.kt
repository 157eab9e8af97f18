/*
 * Invokes action in the caller's coroutine, which RetryWithDelayTask runs under its timeout.
 */
package app.ui3

internal suspend fun runAction(action: suspend () -> Unit) {
    action()
}
