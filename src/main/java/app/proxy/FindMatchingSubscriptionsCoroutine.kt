package app.proxy

import app.pairing.SessionCloser
import app.ui.ComposeScreenLambda
import app.ui.EventHandlerLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class FindMatchingSubscriptionsCoroutine(
    val sessions: Array<SessionCloser?>,
    val targetId: String,
) {
    suspend fun findMatchingSubscriptions() = suspendCancellableCoroutine<List<Any>> { cont ->
        val session = sessions[0]
        // No open session: resumes at once with an empty list and sends no requests.
        if (session == null) {
            cont.resume(emptyList()) { _ -> }
        } else {
            val registration = EventHandlerLambda(cont, 5)
            val connection = session.client
            val registry = connection.registry
            val found =
                synchronized(registry) {
                    // Copied out while holding the registry lock, so requests below are sent
                    // without holding it.
                    registry.channels.values.filter { it.descriptor.id() == targetId }.map { it.channel }
                }
            if (found.isEmpty()) {
                // Nothing matches targetId, so the empty result is delivered without any request.
                registration.onResult(emptyList<Any>())
            } else {
                // Counts the requests still waiting for an answer
                val remaining = Ref.IntRef()
                remaining.element = found.size
                // One marker object is shared by every request of this call.
                val marker = Any()
                found.forEach { channel ->
                    connection.requester.request(
                        channel,
                        ComposeScreenLambda(connection, marker, registration, remaining, targetId, 2),
                    )
                }
            }
        }
    }

}
