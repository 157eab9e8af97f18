/**
 * Stand-in for the collector of foundation's collectIsFocusedAsState (kind 0) / collectIsPressedAsState (kind 1)
 * (readable name): keeps the interactions that started and have not ended, and writes whether any is left to the state.
 */
package app.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PageLoader(
    private val started: MutableList<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            when (value) {
                is s.j_2 -> started.add(value)
                is s.l_2 -> started.remove(value.a)
            }
        } else {
            when (value) {
                is app.interaction.FocusInteraction -> started.add(value)
                is app.interaction.UnfocusInteraction -> started.remove(value.focus)
            }
        }
        state.value = started.isNotEmpty()
    }
}
