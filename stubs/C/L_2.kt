/**
 * Stand-in for the interaction collector of foundation's indication node (minified name; kind 2): counts the
 * presses, hovers and focuses that have started and not ended, and writes whether each is on to the node.
 */
package C

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class L_2(
    private val presses: Ref.IntRef,
    private val hovers: Ref.IntRef,
    private val focuses: Ref.IntRef,
    private val node: app.scroll2.V_2,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is s.j_2 -> presses.element++
            is s.l_2 -> presses.element--
            is app.interaction.FocusInteraction -> focuses.element++
            is app.interaction.UnfocusInteraction -> focuses.element--
        }
        node.pressed = presses.element > 0
        node.hovered = hovers.element > 0
        node.focused = focuses.element > 0
    }
}
