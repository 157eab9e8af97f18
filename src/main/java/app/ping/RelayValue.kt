/*
 * Forwards the scope to the wrapped FetchAllTask and returns its result unchanged.
 */
package app.ping

import kotlinx.coroutines.CoroutineScope

class RelayValue(val relay: FetchAllTask) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(value: CoroutineScope): Any? {
        return relay(value)
    }
}
