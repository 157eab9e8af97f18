/** Stand-in for foundation's handlePressInteraction of the clickable node (readable name): a press is emitted to the source and released when the pointer goes up. */
package app.scroll2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.trackPress(press: q.A0_2, @Suppress("UNUSED_PARAMETER") position: Long, source: s.k_2, node: T_2) {
    launch {
        val interaction = s.j_2()
        source.b(interaction)
        press.g().join()
        source.b(s.l_2(interaction))
        if (node.z) node.R?.invoke()
    }
}
