package app.subscriptions

import app.subscriptions.ScreenDefaults
import app.status.ThemeState
import app.util2.CollectionsUtil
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
        // Drops entries whose keys are not in the current list before choosing.
        preferredKey.getEntries().keys.retainAll(keys.toSet())
        delay(120L)

        // Nothing is selected for an empty list or when the connected flow holds true.
        if (keys.isEmpty() || preferredKey.getConnectedFlow().getValue() == true) return
        if (ScreenDefaults.INSTANCE.getDisabledState().getValue() == true) return

        val currentKey = preferredKey.getPhoneFlow().getValue() as? String
        // Uses the current phone-flow key if still listed, then preferredKey2 only when phone flow
        // is null, else pickIndex over 0..lastIndex.
        val selectedKey = if (currentKey != null && keys.contains(currentKey)) {
            currentKey
        } else if (preferredKey.getPhoneFlow().getValue() == null &&
            preferredKey2 != null &&
            keys.contains(preferredKey2)
        ) {
            preferredKey2
        } else {
            val randomIndex = CollectionsUtil.pickIndex(preferredKey.getCounter(), 0, keys.lastIndex)
            keys[randomIndex]
        }

        // A failed selection is swallowed, so the entry lookup below still runs.
        try {
            picker.selectIndex(keys.indexOf(selectedKey))
        } catch (_: Throwable) {}

        delay(60L)

        try {
            preferredKey.getEntries()[selectedKey]?.let { s_2.a(it) }
        } catch (_: Throwable) {}
    }
}
