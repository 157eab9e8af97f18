/*
 * Collects the flow at holder.s.a into an L_2 built from three fresh IntRef cells, the holder and
 * 2, and suspends while the collection runs.
 */
package app.scroll2

import C.L_2
import kotlin.jvm.internal.Ref
import app.scroll2.V_2

private suspend fun collectUpdates(holder: V_2) {
    val listName = Ref.IntRef()
    val breakpoint = Ref.IntRef()
    val btnLabel = Ref.IntRef()
    holder.s.a.collect(
            L_2(
            listName,
            breakpoint,
            btnLabel,
            holder,
            2
        )
    )
}
