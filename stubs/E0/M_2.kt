/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified name): a(pass) = awaitPointerEvent(pass). */
package E0

interface M_2 {
    suspend fun a(pass: p_2): PointerEvent
}
