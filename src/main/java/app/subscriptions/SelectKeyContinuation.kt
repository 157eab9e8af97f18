/*
 * Chooses a key for the picker and its focus: prunes focus requesters to the listed keys, waits
 * 120 ms, stops if the list is empty, connectedFlow is true or permission is granted, then selects
 * the key's index and 60 ms later calls s_2.a on its requester.
 */
package app.subscriptions

import app.subscriptions.ScreenDefaults
import state.ThemeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import p0.s_2

object SelectKeyContinuation {
    suspend fun CoroutineScope.selectKey(
        preferredKey: SharedStateHolder,
        keys: List<String>,
        preferredKey2: String?,
        picker: ThemeState
    ) {
        // Done before the early returns, so requesters for keys no longer listed are dropped even
        // when nothing gets selected.
        preferredKey.focusRequesters.keys.retainAll(keys.toSet())
        delay(120L)

        if (keys.isEmpty() || preferredKey.connectedFlow.value == true) return
        if (ScreenDefaults.permissionGranted.value == true) return

        val currentKey = preferredKey.phoneFlow.value as? String
        // Uses the current phone-flow key if still listed, then preferredKey2 only when phone flow
        // is null, else the last focused position (counter) kept inside 0..lastIndex.
        val selectedKey = if (currentKey != null && keys.contains(currentKey)) {
            currentKey
        } else if (preferredKey.phoneFlow.value == null &&
            preferredKey2 != null &&
            keys.contains(preferredKey2)
        ) {
            preferredKey2
        } else {
            // For example, counter 7 with three keys clamps to index 2, and a negative counter
            // gives index 0.
            val randomIndex = preferredKey.counter.coerceIn(0, keys.lastIndex)
            keys[randomIndex]
        }

        try {
            picker.selectIndex(keys.indexOf(selectedKey))
        } catch (_: Throwable) {}

        delay(60L)

        try {
            (preferredKey.focusRequesters[selectedKey] as? s_2)?.let { s_2.a(it) }
        } catch (_: Throwable) {}
    }
}
