package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [statusCollector] for [choice] to the pointer input of [flow].
 */
internal suspend fun CoroutineScope.connectionScope(flow: E0.C_2, choice: RoutingChoice) {
    // Inside the block the receiver is the pointer scope that statusCollector extends.
    E0.awaitEachGesture(flow) { statusCollector(choice) }
}
