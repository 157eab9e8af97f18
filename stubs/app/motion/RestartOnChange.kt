/** Stand-in for foundation's anchoredDrag `restartable` helper (readable name): runs block on the latest inputs, cancelling the previous run when they change. */
package app.motion

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> restartOnChange(inputs: () -> T, block: suspend (T) -> Unit) {
    snapshotFlow(inputs).collectLatest { block(it) }
}
