package app.countdown

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun promptAfterDelay(
    activity: Activity,
    enabled: Boolean,
    defPrefix: String,
    pinInput: String,
    locked: MutableState<Boolean>,
    input: MutableState<String>,
    onAuth: () -> Unit
) {
    if (enabled) {
        // Waits 250 ms before showing the biometric prompt; nothing happens when disabled.
        delay(250)
        LockScreens.showBiometricPrompt(activity, enabled, defPrefix, pinInput, locked, input, onAuth)
    }
}
