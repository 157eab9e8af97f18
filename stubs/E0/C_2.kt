/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name): where gesture detectors read pointer events (none arrive headless). */
package E0

interface C_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend M_2.() -> R): R
}
