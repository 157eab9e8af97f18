/*
 * Calls l() on the owner each time it is invoked, ignoring the scope.
 */
package app.ping

import T2.q0_2
import kotlinx.coroutines.CoroutineScope

class SuspendPause(val owner: q0_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        owner.l()
    }
}
