/*
 * Suspends until answers arrive from every cached channel whose name equals targetId. Each match
 * gets a ComposeScreenLambda queued on the session's connection. All of them share one
 * registration that resumes the caller, one countdown box and one marker object.
 */
package app.proxy

import app.pairing.SessionCloser
import app.ui.ComposeScreenLambda
import app.ui.EventHandlerLambda
import app.internal.IntBox
import kotlinx.coroutines.suspendCancellableCoroutine

class FindMatchingSubscriptionsCoroutine(
    val sessions: Array<SessionCloser?>,
    val targetId: String,
) {
    suspend fun findMatchingSubscriptions() = suspendCancellableCoroutine<List<Any>> { cont ->
        val session = sessions[0]
        if (session == null) {
            // With no open session, the caller resumes at once with an empty list, and the
            // cancellation handler does nothing.
            cont.resume(emptyList()) { _ -> }
        } else {
            val registration = EventHandlerLambda(cont, 5)
            val connection = session.session
            val registry = connection.cache
            val found =
                synchronized(registry) {
                    registry.entries.values.filter { it.name == targetId }
                }
            if (found.isEmpty()) {
                // No channel matched, so the registration resumes the caller immediately with an
                // empty list and nothing is queued.
                registration.invoke(emptyList<Any>())
            } else {
                // Counts the requests still waiting for an answer
                val remaining = IntBox()
                remaining.value = found.size
                // This single object is handed to every queued request of this call.
                val marker = Any()
                found.forEach { channel ->
                    connection.queue.enqueue(
                        channel,
                        ComposeScreenLambda(connection, marker, registration, remaining, targetId, 2),
                    )
                }
            }
        }
    }

}
