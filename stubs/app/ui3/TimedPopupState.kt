/** Stand-in for material3's TooltipState (readable name): a popup that shows for a time and is dismissed. */
package app.ui3

import androidx.compose.runtime.mutableStateOf

class TimedPopupState {
    val visible = mutableStateOf(false)

    fun dismiss() {
        visible.value = false
    }
}
