/*
 * Runs fetchLink, cancelling it with a TimeoutCancellationException after 100 seconds.
 */
package app.pairing

import kotlinx.coroutines.withTimeout

suspend fun TvSession.retryFetchLink(request: TvPayload, url: String): Any? { return withTimeout(100000) { fetchLink(request, url) } }
