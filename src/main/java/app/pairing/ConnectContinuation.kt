package app.pairing

import kotlinx.coroutines.awaitCancellation

// Suspends until cancelled, then closes the socket.
internal suspend fun watchConnection(connection: FramedSocket): Nothing = try {
    awaitCancellation()
} catch (t: Throwable) {
    // The socket closes on any cancellation or failure.
    connection.close()
    // Rethrowing lets the cancellation reach the caller.
    throw t
}
