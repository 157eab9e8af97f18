package app.settings

import app.subscriptions.PulseDrawNode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of PulseDrawNode's interactions (kind 5): the overlay shows while a press is held,
 * the border while the card has the focus.
 */
class SettingsCollector(
    private val node: PulseDrawNode,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    private val presses = ArrayList<Any?>()
    private val focuses = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        when (value) {
            is s.j_2 -> presses.add(value)
            is s.l_2 -> presses.remove(value.a)
            is app.interaction.FocusInteraction -> focuses.add(value)
            is app.interaction.UnfocusInteraction -> focuses.remove(value.focus)
        }
        node.showOverlay = presses.isNotEmpty()
        node.showBorder = focuses.isNotEmpty()
    }
}
