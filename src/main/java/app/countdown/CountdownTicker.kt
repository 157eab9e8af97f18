package app.countdown

import androidx.compose.runtime.MutableState
import app.vpn.StealthLock
import kotlinx.coroutines.delay

private suspend fun tickLockCountdown(stealthLock: StealthLock, value: MutableState<Long>) {
    while (stealthLock.remainingLockMillis() > 0L) {
        // whole seconds left, rounded up
        val remaining = (stealthLock.remainingLockMillis() + 999) / 1000
        value.value = remaining
        delay(500)
    }
    // Ensures zero is shown once the loop exits.
    value.value = 0L
}
